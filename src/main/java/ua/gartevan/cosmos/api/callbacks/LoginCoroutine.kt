/*
 * Suspends the caller until the application reports the network ready, passing the restart-check
 * flag on.
 */
package ua.gartevan.cosmos.api.callbacks

import ua.gartevan.cosmos.utils.awaitNetworkReady

internal suspend fun TransportApiServiceImpl.loginCoroutine(checkRestartApp: Boolean) {
    application.awaitNetworkReady(checkRestartApp)
}
