/*
 * Reports whether setting a price alert succeeded: on a data change it resumes the continuation
 * with true exactly when the response's error equals ErrorTO.EMPTY, and false otherwise.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SetAlertListener(
    private val continuation: Continuation<Boolean>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject : LiveObject?) {
        val response = liveObject?.current as SetAlertResponse
        continuation.resume(response.error == ErrorTO.EMPTY)
    }

}
