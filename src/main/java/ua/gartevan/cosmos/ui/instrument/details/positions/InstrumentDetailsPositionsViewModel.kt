/*
 * Exposes as LiveData the positions from PositionsRepository's flow, keeping only those whose
 * instrument symbol equals this view model's symbol. The wrapper is tied to viewModelScope, which
 * is cancelled when the view model is cleared.
 */
package ua.gartevan.cosmos.ui.instrument.details.positions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.flow.map
import ua.gartevan.cosmos.repository.PositionsRepository
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

/**
 * The open positions of one instrument, for the positions tab of the instrument screen.
 */
class InstrumentDetailsPositionsViewModel(
    positionsRepository: PositionsRepository,
    private val app: CosmosApplication,
    val symbol: String
) : ViewModel() {

    /**
     * The match is exact and case-sensitive. Every emitted list is filtered in full, so an
     * instrument with no positions yields an empty list rather than null.
     */
    val positions: LiveData<List<PositionTO>> = FlowLiveDataWrapper(
        positionsRepository.observePositions().map { list -> list.filter { it.instrument.symbol == symbol } },
        viewModelScope
    )
}
