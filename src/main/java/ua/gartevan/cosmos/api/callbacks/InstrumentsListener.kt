/*
 * Forwards the instrument list from each instruments live-object update into a channel with a
 * non-suspending safe offer.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.InstrumentsResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.api.UpdateResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class InstrumentsListener(private val channel: SendChannel<in ListTO>) : SimpleLiveObjectListener() {
    public override fun dataChanged(liveObject: LiveObject) {
        val current: UpdateResponse
        val to: InstrumentsResponseTO
        val instruments: ListTO
        current = liveObject.current
        // A current value of any other type throws here instead of being skipped, so this listener
        // only fits live objects that carry an InstrumentsResponseTO.
        to = (current as InstrumentsResponseTO)
        instruments = to.instruments
        ChannelUtils.safeOffer(channel, instruments)
    }
}
