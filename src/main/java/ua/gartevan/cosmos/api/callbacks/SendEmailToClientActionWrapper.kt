/*
 * Runs the send-email-to-client action and reports detected disconnects through an error handler.
 * The base action receives only the action context, the listener and the first text. The other
 * context, the result listener and the second text are accepted but not used. The transport API
 * supplies localized messages.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmobile.markets.model.SendEmailToClientAction
import com.fenvetro.mobtr.model.LiveObjectListener

internal class SendEmailToClientActionWrapper(private val errorHandler: ErrorHandler<*>,
                                              context: AtomicRequestContext?,
                                              sendEmailResultListener: SendEmailResultListener?,
                                              actionContext: AtomicRequestContext?,
                                              listener: LiveObjectListener?, text: String,
                                              private val transportApi: TransportApiServiceImpl,
                                              otherText: String) :
    SendEmailToClientAction(actionContext, listener, text) {
  override fun onDisconnectDetection(isDisconnected: Boolean) {
    // The isDisconnected value is ignored; each detection reports the text looked up by the
    // connection-issue key.
    errorHandler.reportError(transportApi.localizationService.getTextForKey("cosmos_connection_issue"))
  }

}
