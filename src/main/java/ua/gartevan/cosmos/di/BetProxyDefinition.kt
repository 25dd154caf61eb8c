/*
 * Supplies Koin with a BetProxyViewModel built only from the shared CosmosApplication, and reads
 * no caller parameters.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.proxy.BetProxyViewModel

object BetProxyDefinition : Function2<Scope, ParametersHolder, BetProxyViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BetProxyViewModel {
        val cosmosApplication = scope.get<CosmosApplication>()
        return BetProxyViewModel(cosmosApplication)
    }
}
