/*
 * Creates an InstrumentListViewModel from the scope's repository and application, plus an
 * instrument type and a symbol array that the caller supplies as definition parameters.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListViewModel

internal object InstrumentListViewModelFactory :
    Function2<Scope, org.koin.core.parameter.ParametersHolder, InstrumentListViewModel> {
    /**
     * Injecting code must supply the type at index 0 and the Array<String> at index 1, or the
     * lookup fails.
     */
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder) = InstrumentListViewModel(
        instrumentRepository = scope.get(),
        app = scope.get(),
        // definition parameters are read by position
        instrumentType = params.elementAt(0, TradingInstrumentsTypeEnum::class),
        instrumentSymbols = params.elementAt(1, Array<String>::class)
    )

}
