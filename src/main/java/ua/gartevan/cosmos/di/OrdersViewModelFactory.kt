package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.orders.BetOrdersViewModel

/**
 * params is unused; both constructor arguments are resolved from the Koin scope.
 */
internal object OrdersViewModelFactory : Function2<Scope, i.b.b.i.a, BetOrdersViewModel> {
    override fun invoke(scope: Scope, params: i.b.b.i.a) = BetOrdersViewModel(
        orderRepository = scope.get(),
        cosmosApplication = scope.get()
    )

}
