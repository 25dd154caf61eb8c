/*
 * Forwards every user info response, whether up to date or not, from its live object into a send
 * channel, offering each one through ChannelUtils.safeOffer as the data changes.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class UserInfoResponseListener(
    private val channel: SendChannel<in UserInfoResponse>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val response = liveObject.current as UserInfoResponse
        ChannelUtils.safeOffer(channel, response)
        return
    }

}
