/*
 * Delivers a markets sign-up response to a suspended coroutine, wrapped as a successful
 * RestResult.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import ua.gartevan.cosmos.data.managers.RestResult

internal class MarketsSignUpResultListener(private val continuation: CancellableContinuation<RestResult<MarketsSignUpActionResponseTO>>) : SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject) {
    val response = liveObject.current as MarketsSignUpActionResponseTO
    // No error field is checked here, so every update that casts to the response type counts as a
    // success.
    continuation.resume(RestResult.success(response))
  }
}
