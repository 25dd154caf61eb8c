/*
 * Serves instrument flows from CosmosApi and keeps favorites in the application's global favorites
 * manager. Adding or removing a favorite reads the manager's current favorites as symbols, edits
 * that list and writes the whole list back through the manager's syncFavorites. The repository's
 * own syncFavorites does not touch the manager; it only passes the symbols to CosmosApi.subscribe.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class InstrumentRepositoryImpl(
    private val api: CosmosApi,
    private val app: CosmosApplication
) : InstrumentRepository {
    override val instruments: Flow<List<TradingInstrumentItemTO>>
        get() = api.tradingInstruments()

    override fun addFavorite(instrumentSymbol: String) {
        val favoritesManager = app.globalFavoritesManager
        // Each favorite is cast to InstrumentTO, so an entry of any other type throws
        // ClassCastException.
        val favoritesList =
            favoritesManager.favoritesTO.map { (it as InstrumentTO).symbol }.toMutableList()
        // += on a MutableList appends even when the symbol is already present, so the list sent to
        // the manager can hold it twice.
        favoritesList += instrumentSymbol
        favoritesManager.syncFavorites(favoritesList, app)
    }

    override fun removeFavorite(instrumentSymbol: String) {
        val favoritesManager = app.globalFavoritesManager
        val favoritesList =
            favoritesManager.favoritesTO.map { (it as InstrumentTO).symbol }.toMutableList()
        // -= removes only the first matching entry; a symbol that is absent leaves the list as it
        // was, and the full list is still synced.
        favoritesList -= instrumentSymbol
        favoritesManager.syncFavorites(favoritesList, app)
    }

    override fun isFavorite(instrumentSymbol: String): Boolean {
        // Builds a probe InstrumentTO holding only the symbol and tests membership with in, so the
        // result depends on how InstrumentTO defines equals.
        return InstrumentTO().apply {
            symbol = instrumentSymbol
        } in app.globalFavoritesManager.favoritesTO
    }

    override fun syncFavorites(allFavoritesSymbols: List<String>?) {
        api.subscribe(allFavoritesSymbols)
    }

    override fun getTradingInstruments(
        type: TradingInstrumentsTypeEnum,
        instrumentSymbols: Array<String>
    ): Flow<List<TradingInstrumentItemTO>> {
        return api.instrumentsByType(type, instrumentSymbols)
    }
}
