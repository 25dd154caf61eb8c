/*
 * Provides the sign-up screen's navigation actions as NavDirections without arguments, each
 * wrapping one action id from ViewIds.
 */
package ua.gartevan.cosmos.ui.unauthorized.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ViewIds

/**
 * The private constructor means the companion methods are the only way to get directions.
 */
class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionToForgotPassword(): NavDirections = ActionOnlyNavDirections(ViewIds.action_sign_up_fragment_to_forgot_password_fragment)

    fun actionToSignIn(): NavDirections = ActionOnlyNavDirections(ViewIds.action_sign_up_fragment_to_sign_in_fragment)
  }
}
