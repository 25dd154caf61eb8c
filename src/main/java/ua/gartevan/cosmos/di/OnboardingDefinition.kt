/*
 * Supplies Koin with an OnboardingViewModel that has no dependencies. Scope and parameters are
 * both ignored, and each call builds a new instance.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel

object OnboardingDefinition : Function2<Scope, ParametersHolder, OnboardingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingViewModel {
        return OnboardingViewModel()
    }
}
