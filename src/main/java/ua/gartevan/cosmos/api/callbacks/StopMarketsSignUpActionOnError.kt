/*
 * Stops the wrapped sign-up action only if it is still executing; the throwable is ignored.
 */
package ua.gartevan.cosmos.api.callbacks

internal class StopMarketsSignUpActionOnError(private val action: MarketsSignUpActionWrapper) : (Throwable?) -> Unit {
  override fun invoke(throwable: Throwable?) {
    if (action.isExecuting) {
      action.stopAction()
    }
  }
}
