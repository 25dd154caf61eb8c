/*
 * Creates an InstrumentChartViewModel from four scope-resolved services and three caller-supplied
 * values: the symbol, its details params and the chart aggregation period.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import ua.gartevan.cosmos.ui.instrument.details.chart.InstrumentChartViewModel

internal object InstrumentChartDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> InstrumentChartViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ): InstrumentChartViewModel {
        // Injected parameters are read before the dependencies are resolved
        val symbol = parameter.elementAt<String>(0, String::class)
        // Indexes are fixed: a caller must pass parametersOf(symbol, symbolParams,
        // aggregationPeriod) in that order; passing only two values makes the read at index 2
        // throw.
        val symbolParams = parameter.elementAt<SymbolDetailsParamsTO>(1, SymbolDetailsParamsTO::class)
        val aggregationPeriod = parameter.elementAt<ChartAggregationPeriodEnum>(2, ChartAggregationPeriodEnum::class)
        // Named arguments let the scope-resolved screenTraceManager follow the injected values
        // without depending on the constructor's parameter order.
        return InstrumentChartViewModel(
            app = context.get(),
            userDataRepository = context.get(),
            symbolDetailsRepository = context.get(),
            symbol = symbol,
            symbolParams = symbolParams,
            aggregationPeriod = aggregationPeriod,
            screenTraceManager = context.get()
        )
    }
}
