/*
 * Login action that reports a localized connection-issue message through the supplied error
 * handler when a disconnect is detected. The context, auth manager, credentials and push app go
 * unchanged to LoginAction.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.api.authentication.PushAppTO
import com.fenvetro.dxmarket.client.application.auth.AuthManager
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmarket.client.model.atomic.LoginAction

class LoginAction2(
  context: AtomicRequestContext,
  authManager: AuthManager,
  authCredentials: CredentialsTO,
  pushApp: PushAppTO,
  private val errorHandler: ErrorHandler<*>,
  private val transport: TransportApiServiceImpl,
  credentialsTO: CredentialsTO
) : LoginAction(context, authManager, authCredentials, pushApp) {

  override fun onDisconnectDetection(isDisconnected: Boolean) {
    // The text is looked up by key when the report is made. isDisconnected is not checked, so the
    // same message is reported either way.
    errorHandler.reportError(transport.localizationService.getTextForKey("cosmos_connection_issue"))
  }
}
