/*
 * Runs the get-currencies action and routes detected disconnects to an error handler. Only the
 * action context and the listener reach the base action; the other constructor arguments are not
 * passed on. The transport API is kept for its localization service.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmobile.markets.model.GetCurrenciesAction
import com.fenvetro.mobtr.model.LiveObjectListener

internal class GetCurrenciesActionWrapper(private val errorHandler: ErrorHandler<*>,
                                          context: AtomicRequestContext?,
                                          signUpCurrencyListener: SignUpCurrencyListener?,
                                          actionContext: AtomicRequestContext?,
                                          listener: LiveObjectListener?,
                                          private val transportApi: TransportApiServiceImpl) :
    GetCurrenciesAction(actionContext, listener) {
  override fun onDisconnectDetection(isDisconnected: Boolean) {
    // The isDisconnected flag is not checked, so every detection call reports the same text,
    // looked up by its localization key.
    errorHandler.reportError(transportApi.localizationService.getTextForKey("cosmos_connection_issue"))
  }
}
