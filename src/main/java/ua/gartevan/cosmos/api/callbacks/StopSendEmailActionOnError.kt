/*
 * Stops the wrapped send-email action only if it is still executing; the throwable is ignored.
 */
package ua.gartevan.cosmos.api.callbacks

internal class StopSendEmailActionOnError(private val action: SendEmailToClientActionWrapper) : (Throwable?) -> Unit {
  override fun invoke(throwable: Throwable?) {
    if (action.isExecuting) {
      action.stopAction()
    }
  }
}
