/*
 * Lets an implementer hand out the AuthListener it holds.
 */
package ua.gartevan.cosmos.base

import com.fenvetro.dxmarket.client.application.auth.AuthListener

interface AuthListenerProvider {
    val authListener: AuthListener
}
