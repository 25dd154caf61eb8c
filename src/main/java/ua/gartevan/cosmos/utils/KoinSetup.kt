/*
 * Holds startup helpers on CosmosApplication. initKoin starts the Koin container with the
 * application as its Android context and six modules. awaitNetworkReady suspends the caller until
 * the application's state reports a connected network. It resumes at once when already connected,
 * unless waitForChange asks it to wait for a state change.
 */
package ua.gartevan.cosmos.utils

import com.fenvetro.dxmarket.client.application.ApplicationStateHolder
import com.fenvetro.dxmarket.client.application.ApplicationStateListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import ua.gartevan.cosmos.di.AppModules
import ua.gartevan.cosmos.di.CommonModule
import ua.gartevan.cosmos.di.RepositoryModule
import ua.gartevan.cosmos.di.ServiceModule
import ua.gartevan.cosmos.di.UnauthorizedModule
import ua.gartevan.cosmos.di.ValidationModule

fun CosmosApplication.initKoin() {
    startKoin {
        androidContext(this@initKoin)
        modules(
            CommonModule.getModule(),
            ServiceModule.getModule(),
            AppModules.module,
            RepositoryModule.getModule(),
            UnauthorizedModule.getModule(),
            ValidationModule.getModule()
        )
    }
}

suspend fun CosmosApplication.awaitNetworkReady(waitForChange: Boolean = false) {
    val app = this
    suspendCancellableCoroutine<Unit> { continuation ->
        if (app.state.currentNetState == ApplicationStateHolder.NET_CONNECTED && !waitForChange) {
            continuation.resume(Unit)
        } else {
            val listener = object : ApplicationStateListener {
                override fun stateChanged(previousState: Int, currentState: Int) {
                    // The listener removes itself before resuming, so it resumes the continuation
                    // at most once. State changes to other net states are ignored.
                    if (ApplicationStateHolder.getNetState(currentState) == ApplicationStateHolder.NET_CONNECTED) {
                        app.state.removeStateListener(this)
                        continuation.resume(Unit)
                    }
                }
            }
            app.state.addStateListener(listener)
            // If the waiting coroutine is cancelled, the listener is removed so that it does not
            // stay registered on the state holder.
            continuation.invokeOnCancellation {
                app.state.removeStateListener(listener)
            }
        }
    }
}
