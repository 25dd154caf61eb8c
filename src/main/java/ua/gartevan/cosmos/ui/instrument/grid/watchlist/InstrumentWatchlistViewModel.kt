package ua.gartevan.cosmos.ui.instrument.grid.watchlist

import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.instrument.grid.InstrumentGridViewModel
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItem
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

/**
 * The watchlist tab: the user's favourite instruments with live prices; an instrument can be
 * removed from the watchlist or the list reordered.
 */
class InstrumentWatchlistViewModel(
    private val instrumentRepository: InstrumentRepository,
    private val app: CosmosApplication
) : InstrumentGridViewModel(app) {

    override val itemsData: FlowLiveDataWrapper<List<InstrumentItem>> = FlowLiveDataWrapper(
        instrumentRepository
            .getTradingInstruments(TradingInstrumentsTypeEnum.FAVORITES, emptyArray())
            .map { createItems(it) }
            .flowOn(Dispatchers.Default),
        viewModelScope
    )

    fun removeFromWatchlist(instrumentSymbol: String) {
        instrumentRepository.removeFavorite(instrumentSymbol)
    }

    /**
     * Saves the new order of the watchlist (the symbols as the user left them).
     */
    fun reorder(symbols: List<String>) {
        instrumentRepository.syncFavorites(symbols)
    }

    fun isEmpty(): Boolean = app.globalFavoritesManager.favoritesTO.none { it is InstrumentTO }
}
