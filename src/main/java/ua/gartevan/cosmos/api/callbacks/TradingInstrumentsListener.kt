/*
 * Streams trading instrument lists into a send channel, casting each entry of the current response
 * to TradingInstrumentItemTO on every data change.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.response.TradingInstrumentsResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class TradingInstrumentsListener(
    private val channel: SendChannel<in List<TradingInstrumentItemTO>>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val response = liveObject.current as TradingInstrumentsResponse

        // The EMPTY response is turned into an empty list directly, so subscribers still get an
        // update, without reading instruments from the EMPTY object.
        if (response == TradingInstrumentsResponse.EMPTY) {
            ChannelUtils.safeOffer(channel, emptyList())
            return
        }

        val list = response.instruments.map { it as TradingInstrumentItemTO }
        ChannelUtils.safeOffer(channel, list)
        return
    }

}
