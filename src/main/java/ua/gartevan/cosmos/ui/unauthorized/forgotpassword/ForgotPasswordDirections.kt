/*
 * Supplies the action from the forgot-password screen to sign-in, built anew on each read as an
 * argument-free action-only direction.
 */
package ua.gartevan.cosmos.ui.unauthorized.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ViewIds

class ForgotPasswordDirections {
    companion object {
        val signInAction: NavDirections
            get() = ActionOnlyNavDirections(ViewIds.action_forgot_password_fragment_to_sign_in_fragment)
    }
}
