/*
 * Passes a deposit-URL update to a suspended coroutine by casting the live object's current value.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DepositUrlListener(private val continuation: Continuation<DepositUrlResponseTO>): SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        // A current value of any other type makes the cast throw instead of resuming.
        continuation.resume(liveObject.current as DepositUrlResponseTO)
    }
}
