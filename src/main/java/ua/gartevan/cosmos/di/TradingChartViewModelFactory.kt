/*
 * Creates an InstrumentTradingChartViewModel by mixing scope lookups with two caller-supplied
 * values: the instrument symbol and its SymbolDetailsParamsTO.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.instrument.details.tradingchart.InstrumentTradingChartViewModel

internal object TradingChartViewModelFactory :
    Function2<Scope, org.koin.core.parameter.ParametersHolder, InstrumentTradingChartViewModel> {
    /**
     * Named arguments let scope lookups and positional parameters interleave in any order, but the
     * parameter list must hold the String at index 0 and the SymbolDetailsParamsTO at index 1.
     */
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder) = InstrumentTradingChartViewModel(
        app = scope.get(),
        multiQuoteRepository = scope.get(),
        // definition parameters are read by position
        instrumentSymbol = params.elementAt(0, String::class),
        symbolParams = params.elementAt(1, SymbolDetailsParamsTO::class),
        tradingViewFileManager = scope.get(),
        tracePerformanceHelper = scope.get()
    )

}
