package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.instrument.grid.list.InstrumentListViewModel

/**
 * Callers pass the TradingInstrumentsTypeEnum first and an Array<String> second. The repository
 * and application are resolved from the scope.
 */
internal object InstrumentListViewModelFactory :
    Function2<Scope, i.b.b.i.a, InstrumentListViewModel> {
    override fun invoke(scope: Scope, params: i.b.b.i.a) = InstrumentListViewModel(
        instrumentRepository = scope.get(),
        cosmosApplication = scope.get(),
        // definition parameters are read by position
        instrumentType = params.a(0, TradingInstrumentsTypeEnum::class),
        pairSubscribeList = params.a(1, Array<String>::class)
    )

}
