/*
 * Builds an InstrumentDetailsOrdersViewModel bound to one instrument symbol, which the caller
 * passes as an injected parameter; orderRepository and app come from the Koin scope.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.instrument.details.orders.InstrumentDetailsOrdersViewModel

internal object InstrumentOrdersDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> InstrumentDetailsOrdersViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ): InstrumentDetailsOrdersViewModel {
        // Index 0 must hold the symbol String; with an empty ParametersHolder, elementAt throws.
        val symbol = parameter.elementAt<String>(0, String::class)
        return InstrumentDetailsOrdersViewModel(
            orderRepository = context.get(),
            app = context.get(),
            symbol = symbol
        )
    }
}
