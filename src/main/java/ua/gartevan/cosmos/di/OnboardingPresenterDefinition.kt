package ua.gartevan.cosmos.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingViewModel

object OnboardingPresenterDefinition : Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    /**
     * Builds OnboardingViewModel with no arguments and ignores the parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnboardingViewModel {
        return OnboardingViewModel()
    }
}
