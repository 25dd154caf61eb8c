/*
 * Supplies instrument items for one type and symbol list by mapping the repository flow into
 * InstrumentItem lists on Dispatchers.Default and exposing them as itemsData through a
 * FlowLiveDataWrapper. The base-class pricesVisible flag acts as a gate. updateInstruments sets it
 * to true and restarts the wrapper with a flow for the new symbols, and the wrapper's doOnCollect
 * callback sets it back to false.
 */
package ua.gartevan.cosmos.ui.instrument.grid.list

import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.instrument.grid.InstrumentGridViewModel
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItem
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

class InstrumentListViewModel(
    private val instrumentRepository: InstrumentRepository,
    app: CosmosApplication,
    private val instrumentType: TradingInstrumentsTypeEnum,
    private var instrumentSymbols: Array<String>
) : InstrumentGridViewModel(app) {

    override val itemsData: FlowLiveDataWrapper<List<InstrumentItem>>
        get() = instrumentsWrapper

    private val instrumentsWrapper: FlowLiveDataWrapper<List<InstrumentItem>> =
        FlowLiveDataWrapper(
            getInstrumentListFlow(),
            viewModelScope,
            doOnCollect = {
                pricesVisible.set(false)
                true
            }
        )

    fun updateInstruments(instrumentSymbols: Array<String>) {
        // While the flag is still true, calls are dropped, so symbols sent before doOnCollect runs
        // are lost rather than queued.
        if (!pricesVisible.get()) {
            pricesVisible.set(true)
            this@InstrumentListViewModel.instrumentSymbols = instrumentSymbols
            itemsData.startFilterFlow(getInstrumentListFlow())
        }
    }

    /**
     * Reads the instrumentSymbols field at call time, so updateInstruments replaces that field
     * before calling this.
     */
    private fun getInstrumentListFlow(): Flow<List<InstrumentItem>> {
        return instrumentRepository
            .getTradingInstruments(instrumentType, instrumentSymbols)
            .map { createItems(it) }
            .flowOn(Dispatchers.Default)
    }
}
