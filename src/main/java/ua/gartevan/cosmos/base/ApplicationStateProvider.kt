/*
 * Lets an implementer hand out the ApplicationStateListener it holds.
 */
package ua.gartevan.cosmos.base

import com.fenvetro.dxmarket.client.application.ApplicationStateListener

interface ApplicationStateProvider {
    val stateListener: ApplicationStateListener
}
