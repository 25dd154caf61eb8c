/*
 * Streams position lists from a positions live object into a send channel, taking the nested list
 * held in the response's first entry and casting each element to PositionTO.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class PositionListListener(
    private val channel: SendChannel<in List<PositionTO>>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val response = liveObject.current as? PositionsResponseTO
        // The first entry of the positions list carries the actual position list
        val list = response?.positions?.firstOrNull() as? ListTO
        // A current value that is not a PositionsResponseTO, an empty positions list, or a first
        // entry that is not a ListTO sends nothing rather than an empty list.
        if (list != null) {
            val positions = list.map { it as PositionTO }
            ChannelUtils.safeOffer(channel, positions)
            return
        } else {
            return
        }
    }

}
