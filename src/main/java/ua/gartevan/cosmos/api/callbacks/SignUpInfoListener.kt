/*
 * Resumes a suspended coroutine with the sign-up info response taken from the live object's
 * current value.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SignUpInfoListener(private val continuation: Continuation<SignUpInfoResponse>) : SimpleLiveObjectListener() {
    override fun dataChanged(liveObject: LiveObject) {
        continuation.resume(liveObject.current as SignUpInfoResponse)
    }
}
