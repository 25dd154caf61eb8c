/*
 * Backs the onboarding search entry with an OnboardingCategoriesViewModel. Its one dependency is
 * resolved from the scope by the constructor's parameter type.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.onboarding.search.OnboardingCategoriesViewModel

object OnboardingSearchDefinition : Function2<Scope, ParametersHolder, OnboardingCategoriesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingCategoriesViewModel {
        return OnboardingCategoriesViewModel(scope.get())
    }
}
