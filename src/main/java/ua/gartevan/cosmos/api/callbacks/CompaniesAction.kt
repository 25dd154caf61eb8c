/*
 * Companies request action that reports a localized connection-issue message through the supplied
 * error handler when a disconnect is detected.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmobile.markets.model.actions.GetCompaniesAction

class CompaniesAction(
  context: AtomicRequestContext,
  signUpListener: SignUpListener,
  private val errorHandler: ErrorHandler<*>,
  private val transport: TransportApiServiceImpl
) : GetCompaniesAction(context, signUpListener) {

  override fun onDisconnectDetection(isDisconnected: Boolean) {
    // The same message is reported whatever isDisconnected holds, with null as the second
    // argument.
    errorHandler.reportError(transport.localizationService.getTextForKey("cosmos_connection_issue"), null)
  }
}
