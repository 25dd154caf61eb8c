/*
 * Creates an OrderDetailsViewModel whose app, repository and orderDataManager are all resolved
 * from the Koin scope by type; the injected parameters are not read.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.order.details.OrderDetailsViewModel

internal object OrderDetailsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> OrderDetailsViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): OrderDetailsViewModel = OrderDetailsViewModel(
        app = context.get(),
        repository = context.get(),
        orderDataManager = context.get()
    )
}
