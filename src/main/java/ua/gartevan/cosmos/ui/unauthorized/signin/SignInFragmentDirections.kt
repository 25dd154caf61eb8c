/*
 * Supplies argument-free navigation directions from sign-in to the sign-up and forgot-password
 * destinations.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ViewIds

class SignInFragmentDirections {
    companion object {
        /**
         * Each direction carries only an action id, so the target destination receives an empty
         * argument bundle.
         */
        fun toSignUpFragment(): NavDirections = ActionOnlyNavDirections(ViewIds.action_sign_in_fragment_to_sign_up_fragment)
        fun toForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(ViewIds.action_sign_in_fragment_to_forgot_password_fragment)
    }
}
