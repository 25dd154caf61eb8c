/*
 * Builds an OrdersListViewModel for Koin, taking its order repository and application from the
 * scope and ignoring any definition parameters.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.orders.OrdersListViewModel

internal object OrdersViewModelFactory : Function2<Scope, org.koin.core.parameter.ParametersHolder, OrdersListViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder) = OrdersListViewModel(
        orderRepository = scope.get(),
        app = scope.get()
    )

}
