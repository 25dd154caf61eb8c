/*
 * Resumes a suspended coroutine with the document-status response held by the live object.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DocumentStatusListener(private val continuation: Continuation<DocumentStatusResponseTO>): SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject?) {
    // A null live object gives null, and casting null to the non-null response type throws.
    continuation.resume(liveObject?.current as DocumentStatusResponseTO)
  }
}
