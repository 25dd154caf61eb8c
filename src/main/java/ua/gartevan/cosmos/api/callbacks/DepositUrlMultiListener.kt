/*
 * Hands a single deposit-URL update from a live object to a suspended coroutine.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.MultiLiveObjectListener
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DepositUrlMultiListener(private val continuation: Continuation<DepositUrlResponseTO>): MultiLiveObjectListener() {

    override fun dataChangedImpl(liveObject: LiveObject) {
        // The listener detaches before it resumes, so the continuation gets this one value and
        // later updates no longer reach the listener.
        liveObject.removeLiveObjectListener(this)
        continuation.resume(liveObject.current as DepositUrlResponseTO)
    }
}
