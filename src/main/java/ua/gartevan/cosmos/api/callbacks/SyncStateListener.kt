/*
 * The onSynced callback comes from outside, so this class only decides when to run it and when to
 * detach the favorites listener.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.FavoritesManager
import com.fenvetro.dxmobile.cosmos.model.lo.TradingLO

// Loads favorites once they are synchronized, otherwise stops listening for trading updates.
class SyncStateListener(private val onSynced: () -> Unit,
                        private val tradingLO: TradingLO,
                        private val favoritesListener: FavoritesListener) : FavoritesManager.OnSyncStateChangeListener {
    /**
     * Each change is handled on its own. A later true state calls onSynced again, and nothing here
     * reattaches the listener removed on false.
     */
    override fun onSyncStateChanged(synced: Boolean) {
        if (synced) onSynced()
        else {
            tradingLO.removeLiveObjectListener(favoritesListener)
        }
    }
}
