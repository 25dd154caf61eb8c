/*
 * Builds the onboarding positions list view model from a PositionsRepository and the shared
 * CosmosApplication, both taken from the scope. The repository goes first, and no caller
 * parameters are read.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.PositionsRepository
import ua.gartevan.cosmos.ui.unauthorized.onboarding.bet.OnboardingPositionsListViewModel

object OnboardingBetDefinition : Function2<Scope, ParametersHolder, OnboardingPositionsListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingPositionsListViewModel {
        val repository = scope.get<PositionsRepository>()
        val cosmosApplication = scope.get<CosmosApplication>()
        return OnboardingPositionsListViewModel(repository, cosmosApplication)
    }
}
