/*
 * Runs the markets sign-up action and sends detected disconnects to an error handler. The base
 * action receives the context, the listener and the first sign-up payload. The result listener and
 * the second payload are taken but not passed on. The transport API is kept only to look up
 * localized text.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.model.MarketsSignUpAction
import com.fenvetro.mobtr.model.LiveObjectListener

internal class MarketsSignUpActionWrapper(private val errorHandler: ErrorHandler<*>,
                                          signUpResultListener: MarketsSignUpResultListener?,
                                          context: AtomicRequestContext?,
                                          listener: LiveObjectListener?,
                                          signUpTO: MarketsSignUpTO?,
                                          private val transportApi: TransportApiServiceImpl,
                                          otherSignUpTO: MarketsSignUpTO?) :
    MarketsSignUpAction(context, listener, signUpTO) {
  override fun onDisconnectDetection(isDisconnected: Boolean) {
    // The flag is not checked; each detection reports the localized connection-issue text with a
    // null second argument to the handler.
    errorHandler.reportError(transportApi.localizationService.getTextForKey("cosmos_connection_issue"), null)
  }
}
