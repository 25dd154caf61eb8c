/*
 * Stops the wrapped currencies action only if it is still executing; the throwable is ignored.
 */
package ua.gartevan.cosmos.api.callbacks

internal class StopGetCurrenciesActionOnError(private val action: GetCurrenciesActionWrapper) : (Throwable?) -> Unit {
  override fun invoke(throwable: Throwable?) {
    if (action.isExecuting) {
      action.stopAction()
    }
  }
}
