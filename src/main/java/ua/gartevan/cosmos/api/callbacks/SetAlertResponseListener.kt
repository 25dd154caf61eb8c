/*
 * Resumes a suspended caller with the SetAlertResponse taken from the live object's current value
 * when the listener reports a change.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SetAlertResponseListener internal constructor(
  private val continuation: Continuation<SetAlertResponse>
) : SimpleLiveObjectListener() {

  override fun dataChanged(liveObject: LiveObject?) {
    val response = liveObject?.current as SetAlertResponse
    continuation.resume(response)
  }
}
