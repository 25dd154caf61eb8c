/*
 * Ends favorites syncing when invoked as a no-argument function. It clears the manager's
 * sync-state listener and detaches the favorites listener from the trading live object.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.FavoritesManager
import com.fenvetro.dxmobile.cosmos.model.lo.TradingLO

class StopFavoritesSync(private val manager: FavoritesManager,
                        private val tradingLO: TradingLO,
                        private val favoritesListener: FavoritesListener
) : () -> Unit {

    fun stopSync() {
        manager.setSyncStateChangeListener(null)
        tradingLO.removeLiveObjectListener(favoritesListener)
    }

    override fun invoke() {
        stopSync()
    }
}
