/*
 * Resumes a waiting coroutine with a successful RestResult that wraps the company sign-up response
 * taken from the live-object update.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ua.gartevan.cosmos.data.managers.RestResult

class SignUpListener(val continuation: CancellableContinuation<RestResult<SignUpCompanyResponse>>) : SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject) {
    // There is no error branch. A null current value throws, and any non-null value becomes a
    // success once cast.
    val current = liveObject.current
      ?: throw NullPointerException("null cannot be cast to non-null type com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse")
    val result = RestResult.success(current as SignUpCompanyResponse)
    continuation.resume(result)
  }
}
