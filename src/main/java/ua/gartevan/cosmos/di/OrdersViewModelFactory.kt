package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.orders.BetOrdersViewModel

/**
 * params is unused; both constructor arguments are resolved from the Koin scope.
 */
internal object OrdersViewModelFactory : Function2<Scope, org.koin.core.parameter.ParametersHolder, BetOrdersViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder) = BetOrdersViewModel(
        orderRepository = scope.get(),
        cosmosApplication = scope.get()
    )

}
