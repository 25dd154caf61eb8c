/*
 * Bridges a live-object callback to a suspended coroutine: each data change casts the object's
 * current value to the account classification response and resumes the waiting continuation with
 * it.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AccountClassificationListener(
    private val continuation: Continuation<AccountClassificationResponse>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject?) {
        val response = liveObject?.current as AccountClassificationResponse
        continuation.resume(response)
    }

}
