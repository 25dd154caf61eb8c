/*
 * Forwards each whole PositionsResponseTO from its live object to a send channel without
 * unwrapping, unlike PositionListListener, which sends only the nested positions.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class PositionsResponseListener(
    private val channel: SendChannel<in PositionsResponseTO>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val item = liveObject.current as PositionsResponseTO
        ChannelUtils.safeOffer(channel, item)
        return
    }

}
