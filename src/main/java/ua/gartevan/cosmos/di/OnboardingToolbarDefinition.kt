/*
 * Builds the onboarding toolbar's view model for Koin: each call resolves the application and both
 * repositories from the requesting scope and passes them to a new instance, ignoring the
 * parameters.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.AccountRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.ui.unauthorized.onboarding.OnboardingToolbarViewModel

object OnboardingToolbarDefinition : Function2<Scope, ParametersHolder, OnboardingToolbarViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingToolbarViewModel {
        // Koin's get throws when the scope has no definition for a type, so all three must be
        // registered.
        val application = scope.get<CosmosApplication>()
        val accountRepository = scope.get<AccountRepository>()
        val userDataRepository = scope.get<UserDataRepository>()
        return OnboardingToolbarViewModel(application, accountRepository, userDataRepository)
    }
}
