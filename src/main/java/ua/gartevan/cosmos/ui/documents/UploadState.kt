/*
 * Models the stages of a document upload, from idle through start and per-chunk progress to a
 * finish with a document id or an error.
 */
package ua.gartevan.cosmos.ui.documents

import com.fenvetro.dxmarket.api.ErrorTO

sealed class UploadState {

    object Idle: ua.gartevan.cosmos.ui.documents.UploadState()

    object Started: ua.gartevan.cosmos.ui.documents.UploadState()

    data class ChunkUploaded(val current: Int, val total: Int): ua.gartevan.cosmos.ui.documents.UploadState()

    data class UploadFinished(val documentId: String?): ua.gartevan.cosmos.ui.documents.UploadState()

    data class UploadError(val error: ErrorTO?): ua.gartevan.cosmos.ui.documents.UploadState()

}
