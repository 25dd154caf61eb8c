/*
 * Sends the quote list from each quotes live-object update into a channel through safeOffer.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.QuotesResponseTO
import com.fenvetro.dxmarket.client.model.lo.QuotesLO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class QuotesListener(private val channel: SendChannel<in ListTO>) : SimpleLiveObjectListener() {
    public override fun dataChanged(liveObject: LiveObject) {
        val quotes: QuotesResponseTO
        val quotesList: ListTO
        // Reads from the live object itself rather than its current value. It only works when
        // registered on a QuotesLO, and any other live object throws a ClassCastException.
        quotes = (liveObject as QuotesLO).quotes
        quotesList = quotes.quotes
        ChannelUtils.safeOffer(channel, quotesList)
    }
}
