/*
 * Bridges a login attempt to a suspended coroutine. The auth manager calls this listener after
 * each auth action, and a visitor picks out only the login-with-result case. That outcome goes to
 * the waiting continuation as a RestResult, and the listener detaches itself from the auth manager
 * first.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.authentication.AuthActionTO
import com.fenvetro.dxmarket.api.authentication.AuthActionVisitorAdapter
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult
import com.fenvetro.dxmarket.client.application.auth.AuthListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ua.gartevan.cosmos.data.managers.RestResult

class AuthResultListener(
  private val continuation: CancellableContinuation<RestResult<AuthResultTO>>,
  private val transport: TransportApiServiceImpl,
  credentialsTO: CredentialsTO
) : AuthListener {

  override fun showProgress(`object`: AuthActionTO) {}
  override fun hideProgress(`object`: AuthActionTO) {}
  override fun onActionPerformed(actionWithResult: AuthActionWithResult) {
    actionWithResult.visit(object : AuthActionVisitorAdapter() {
      override fun processLoginWithResult(credentials: CredentialsTO, result: AuthResultTO) {
        // Removal happens before the active check, so the listener is detached even if the
        // coroutine was already cancelled.
        transport.transportService.authManager.removeAuthListener(this@AuthResultListener)
        // A cancelled continuation is not resumed, and the result is dropped.
        if (continuation.isActive) {
          val restResult: RestResult<AuthResultTO> = if (result.isSuccessful) {
            RestResult.success(result)
          } else {
            // A failure carries the error message from the result data along with the full result
            // object.
            RestResult.error(result.data.error.message, result)
          }
          continuation.resume(restResult)
        }
      }
    })
  }
}
