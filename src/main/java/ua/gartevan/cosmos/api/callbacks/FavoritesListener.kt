/*
 * Pushes the current favorite trading instruments into a channel whenever the trading live object
 * changes. Updates are ignored until the favorites manager reports it is synchronized. An EMPTY
 * response sends an empty list, and any other response has every instrument copied into a new
 * typed list. Offers go through ChannelUtils.safeOffer from a non-suspending method.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.FavoritesManager
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.response.TradingInstrumentsResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class FavoritesListener(private val channel: SendChannel<in List<TradingInstrumentItemTO>>,
                        private val manager: FavoritesManager) : SimpleLiveObjectListener() {
    public override fun dataChanged(liveObject: LiveObject) {
        // Before synchronization the update is dropped and nothing is sent.
        if (!manager.isSynchronized) return
        val response: TradingInstrumentsResponse?
        val list: Iterable<*>
        val items: ArrayList<TradingInstrumentItemTO>?
        val current = liveObject.current?:throw NullPointerException("null cannot be cast to non-null type com.fenvetro.dxmobile.cosmos.api.response.TradingInstrumentsResponse")
        response = current as TradingInstrumentsResponse
        // The comparison is by equality against the shared EMPTY instance.
        if (response == TradingInstrumentsResponse.EMPTY) {
            ChannelUtils.safeOffer(channel, emptyList())
        } else {
            list = response.instruments
            items = ArrayList()
            for (instrTO in list) {
                // A null element aborts the whole update with an exception, so no partial list is
                // sent.
                if (instrTO != null) items.add(instrTO as TradingInstrumentItemTO)
                else throw NullPointerException("null cannot be cast to non-null type com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO")
            }
            ChannelUtils.safeOffer(channel, items)
        }
    }
}
