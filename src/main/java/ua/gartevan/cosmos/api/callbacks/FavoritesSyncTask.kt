/*
 * Starts delivering favorites. With no favorites it sends an empty list at once. Otherwise it
 * points the trading live object at the favorites and attaches the favorites listener.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.FavoritesManager
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.model.lo.TradingLO
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class FavoritesSyncTask(private val channel: SendChannel<in List<TradingInstrumentItemTO>>,
                        private val manager: FavoritesManager,
                        private val tradingLO: TradingLO,
                        private val favoritesListener: FavoritesListener
) : () -> Unit {

    override fun invoke() {
        loadFavorites()
    }

    fun loadFavorites() {
        if (manager.favoritesTO.isEmpty()) {
            ChannelUtils.safeOffer(channel, emptyList())
        } else {
            tradingLO.setInstruments(manager.favoritesTO)
            tradingLO.addLiveObjectListener(favoritesListener)
            // The listener is called directly when the data is already current. The channel then
            // gets the existing state without waiting for the next change.
            if (tradingLO.isUpToDate) {
                favoritesListener.dataChanged(tradingLO)
            }
        }
    }
}
