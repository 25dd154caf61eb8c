/*
 * Builds an OnboardingHomeViewModel from two scope lookups. Each lookup's type is inferred from
 * the constructor's first and second parameters, and caller parameters are unused.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.onboarding.home.OnboardingHomeViewModel

object OnboardingHomeDefinition : Function2<Scope, ParametersHolder, OnboardingHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingHomeViewModel {
        return OnboardingHomeViewModel(scope.get(), scope.get())
    }
}
