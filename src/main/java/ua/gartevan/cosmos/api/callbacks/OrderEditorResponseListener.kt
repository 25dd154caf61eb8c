/*
 * Forwards each order editor response from its live object into a send channel unchanged;
 * dataChanged is not a suspend function, so delivery goes through ChannelUtils.safeOffer.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.editor.OrderEditorResponse
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class OrderEditorResponseListener(
    private val channel: SendChannel<in OrderEditorResponse>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val item = liveObject.current as OrderEditorResponse
        ChannelUtils.safeOffer(channel, item)
        return
    }

}
