package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsViewModel

/**
 * Resolves only app from context; parameter is never read here.
 */
internal object InstrumentStatisticsDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> InstrumentStatisticsViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): InstrumentStatisticsViewModel = InstrumentStatisticsViewModel(
        app = context.get()
    )
}
