/*
 * Turns failures of a pending suspended request into RestResult errors on the continuation it is
 * given. createRequestContext builds an AtomicRequestContext whose disconnect listener calls
 * reportError with a localized message, so a dropped connection resumes the waiting coroutine
 * instead of leaving it suspended.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext
import com.fenvetro.dxmarket.client.model.atomic.DisconnectListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.CancellableContinuation
import ua.gartevan.cosmos.data.managers.RestResult
import kotlin.coroutines.resume

class ErrorHandler<T>(
    private val app: CosmosApplication,
    private val resultChannel: CancellableContinuation<RestResult<T>>
) {

    /**
     * A getter, so the service is read from the application on each use rather than captured at
     * construction.
     */
    private val localization: LocalizationService
        get() = app.localizationService

    // Resumes the pending request with an error unless it has already completed.
    fun reportError(message: String, data: T? = null) {
        // Resuming a continuation twice throws IllegalStateException, so this check stops a late
        // disconnect from crashing after a result or a cancellation.
        if (resultChannel.isCompleted.not()) {
            resultChannel.resume(RestResult.error(message, data))
        }
    }

    fun createRequestContext() = AtomicRequestContext(
        app.registry,
        app.uiSync,
        app.state,
        object : DisconnectListener {

            // The key depends on noConnection, and context is ignored.
            override fun onDisconnect(context: Any?, noConnection: Boolean) =
                reportError(
                    message = if (noConnection) {
                        localization.getTextForKey("cosmos_action_no_connection_error")
                    } else localization.getTextForKey("cosmos_action_result_unknown_error"),
                    data = null
                )
        }
    )
}
