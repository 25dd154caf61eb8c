/*
 * Turns a send-email action update into a coroutine result. A response with an empty error resumes
 * the continuation with success. Otherwise the error message and the response go to the error
 * handler.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import ua.gartevan.cosmos.data.managers.RestResult

internal class SendEmailResultListener(private val continuation: CancellableContinuation<RestResult<SendEmailToClientActionResponseTO>>,
                                       private val errorHandler: ErrorHandler<SendEmailToClientActionResponseTO>) : SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject) {
    val response = liveObject.current as SendEmailToClientActionResponseTO
    // Only the error-free branch resumes the continuation here; the error branch leaves that to
    // the error handler.
    if (response.error.isEmpty) {
      continuation.resume(RestResult.success(response))
    } else {
      errorHandler.reportError(response.error.message, response)
    }
  }
}
