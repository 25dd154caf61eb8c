/*
 * Resumes a suspended coroutine with Unit when the finish callback fires, which turns completion
 * into a suspend point.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmobile.cosmos.OnFinishListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FinishCallback(private val continuation: Continuation<Unit>) : OnFinishListener {
  override fun onFinish() {
    continuation.resume(Unit)
  }
}
