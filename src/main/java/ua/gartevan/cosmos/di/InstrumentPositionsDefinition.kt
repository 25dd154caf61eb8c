/*
 * Creates an InstrumentDetailsPositionsViewModel for a single symbol supplied by the caller, with
 * positionsRepository and app resolved from the Koin scope.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.instrument.details.positions.InstrumentDetailsPositionsViewModel

internal object InstrumentPositionsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> InstrumentDetailsPositionsViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ): InstrumentDetailsPositionsViewModel {
        // The symbol is read from position 0, so it must be the first value in parametersOf;
        // without it, elementAt throws rather than yielding a default.
        val symbol = parameter.elementAt<String>(0, String::class)
        return InstrumentDetailsPositionsViewModel(
            positionsRepository = context.get(),
            app = context.get(),
            symbol = symbol
        )
    }
}
