/*
 * Waits for one bonuses progress value: on a data change it detaches itself, resets the live
 * object's session, then resumes the continuation with the current response.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BonusesProgressListener(
    private val continuation: Continuation<BonusesProgressResponse>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject?) {
        // Detaching first means later changes on this live object no longer reach this listener.
        liveObject?.removeLiveObjectListener(this)
        liveObject?.resetSession()
        val response = liveObject?.current as BonusesProgressResponse
        continuation.resume(response)
    }

}
