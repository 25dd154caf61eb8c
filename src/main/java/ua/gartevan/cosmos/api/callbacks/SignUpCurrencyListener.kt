/*
 * Delivers a sign-up currency response to a suspended coroutine, wrapped as a successful
 * RestResult.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import ua.gartevan.cosmos.data.managers.RestResult

internal class SignUpCurrencyListener(private val continuation: CancellableContinuation<RestResult<SignUpCurrencyResponseTO>>) : SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject) {
    // No error check happens here, so any update whose value casts to the response type resumes as
    // success.
    continuation.resume(RestResult.success(liveObject.current as SignUpCurrencyResponseTO))
  }
}
