/*
 * Builds an InstrumentDetailsViewModel from three positional caller parameters and three scope
 * dependencies. All six are passed to the constructor with the caller's values first.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.repository.SymbolDetailsRepository
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel

object InstrumentDetailsDefinition : Function2<Scope, ParametersHolder, InstrumentDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InstrumentDetailsViewModel {
        // Callers must pass the symbol at index 0, the tab id at 1 and the default chart period at
        // 2. The first two are both Strings, so swapping them passes the cast and silently mixes
        // up symbol and tab.
        val instrumentSymbol = parameters.elementAt<String>(0, String::class)
        val tabId = parameters.elementAt<String>(1, String::class)
        // The value at index 2 is cast to ChartAggregationPeriodEnum, so a wrong type in that
        // position fails when the view model is created.
        val defaultChartPeriod = parameters.elementAt<ChartAggregationPeriodEnum>(2, ChartAggregationPeriodEnum::class)
        val dataManager = scope.get<SymbolDetailsRepository>()
        val cosmosApplication = scope.get<CosmosApplication>()
        val instrumentRepository = scope.get<InstrumentRepository>()
        return InstrumentDetailsViewModel(
            instrumentSymbol,
            tabId,
            defaultChartPeriod,
            dataManager,
            cosmosApplication,
            instrumentRepository
        )
    }
}
