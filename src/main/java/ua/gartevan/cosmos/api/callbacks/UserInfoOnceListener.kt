/*
 * Waits for the first up-to-date user info and hands it to a suspended coroutine; data changes
 * that arrive while the live object is not up to date are ignored.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UserInfoOnceListener(
    private val userInfo: UserInfoLO,
    private val continuation: Continuation<UserInfoResponse>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        // The listener removes itself from userInfo before resuming, so later changes there no
        // longer reach it.
        if (liveObject.isUpToDate) {
            userInfo.removeLiveObjectListener(this)
            val response = liveObject.current as UserInfoResponse
            continuation.resume(response)
        }
    }

}
