/*
 * Models the two kinds of row in the other-documents list: one header and any number of content
 * rows, each naming the layout the adapter inflates for it. A content row is an immutable snapshot
 * that the view model replaces via copy; since copy is shallow, the note's ObservableField is
 * shared between a row and its copies.
 */
package ua.gartevan.cosmos.ui.documents.other

import android.net.Uri
import androidx.databinding.ObservableField
import app.resources.LayoutIds
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import ua.gartevan.cosmos.ui.documents.DocumentStatusDescription

sealed class OtherDocumentItem(val layoutId: Int) {
    object Header : OtherDocumentItem(LayoutIds.upload_other_document_header_item)
    data class Content(
            val fileName: String? = null,
            val note: ObservableField<String> = ObservableField(""),
            val type: Pair<DocumentTypeEnum, String>,
            val progress: Int = -1,
            val status: DocumentStatusDescription,
            val state: UploadState = UploadState.IDLE,
            val uri: Uri? = null,
            val size: Long = -1L
    ) : OtherDocumentItem(LayoutIds.upload_other_document_selectors_item) {
        /**
         * isRemovable and isEditable are both the negation of isLocked, so rows in UPLOADING or
         * COMPLETED are frozen.
         */
        val isRemovable get() = state != UploadState.UPLOADING && state != UploadState.COMPLETED
        val isLocked get() = state == UploadState.UPLOADING || state == UploadState.COMPLETED
        val isEditable get() = state != UploadState.UPLOADING && state != UploadState.COMPLETED
        fun hasDocumentType() = type.first != DocumentTypeEnum.UNKNOWN
    }
}
