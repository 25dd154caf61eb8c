/*
 * Declares instrument lists as flows and a set of favorites keyed by instrument symbol.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import kotlinx.coroutines.flow.Flow

interface InstrumentRepository {
    val instruments: Flow<List<TradingInstrumentItemTO>>

    fun addFavorite(instrumentSymbol: String)
    fun removeFavorite(instrumentSymbol: String)
    fun isFavorite(instrumentSymbol: String): Boolean
    /**
     * Takes the whole list of favorite symbols rather than a single change, and accepts null.
     */
    fun syncFavorites(allFavoritesSymbols: List<String>?)

    fun getTradingInstruments(
        type: TradingInstrumentsTypeEnum,
        instrumentSymbols: Array<String>
    ): Flow<List<TradingInstrumentItemTO>>
}
