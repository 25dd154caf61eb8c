/*
 * Gives Koin a BetTourViewModel whose one dependency is the shared CosmosApplication. Any
 * parameters the caller passes are ignored.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.tour.BetTourViewModel

object BetTourDefinition : Function2<Scope, ParametersHolder, BetTourViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BetTourViewModel {
        val cosmosApplication = scope.get<CosmosApplication>()
        return BetTourViewModel(cosmosApplication)
    }
}
