package ua.gartevan.cosmos.api.callbacks

// Stops the pending login and detaches the auth listener when the waiting coroutine is cancelled.
class LoginErrorHandler(
  private val loginAction: LoginAction2,
  private val authListener: AuthResultListener,
  private val transport: TransportApiServiceImpl
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    onLoginError(cause)
  }

  fun onLoginError(e: Throwable?) {
    run {
      // Stops the login only if it is still executing, then detaches the auth listener in either
      // case.
      if (loginAction.isExecuting) {
        loginAction.stopAction()
      }
      transport.transportService.authManager?.removeAuthListener(authListener)
    }
  }
}
