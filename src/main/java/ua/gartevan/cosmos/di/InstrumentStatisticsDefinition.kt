/*
 * Constructs an InstrumentStatisticsViewModel whose sole dependency, app, is resolved from the
 * Koin scope; unlike the chart, orders and positions definitions, it reads no symbol parameter.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsViewModel

internal object InstrumentStatisticsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> InstrumentStatisticsViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): InstrumentStatisticsViewModel = InstrumentStatisticsViewModel(
        app = context.get()
    )
}
