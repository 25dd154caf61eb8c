/*
 * Callback contract for receiving an authentication result and for logging out.
 */
package ua.gartevan.cosmos.base

import com.fenvetro.dxmarket.api.authentication.AuthResultTO

interface AuthCallbacks {
    fun onAuthResult(authResultTO: AuthResultTO)

    fun logout()
}
