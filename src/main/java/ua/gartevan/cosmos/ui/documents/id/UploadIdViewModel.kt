/*
 * Backs the proof-of-ID upload screen: it tracks display analytics on creation, then loads
 * document status from the server and turns it into front and back descriptions for binding. Each
 * side shows the server status only if a per-side flag is set in user shared preferences;
 * onUploadFinished writes that flag under the current document type's name. A side without its
 * flag shows the max-file-size hint. awaitUpload reruns the same fetch, and onSourceSelected maps
 * the tapped button and its side tag to an analytics action.
 */
package ua.gartevan.cosmos.ui.documents.id

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.documents.DocumentTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.repository.DocumentsRepository
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterViewModel
import ua.gartevan.cosmos.ui.documents.DocumentStatusDescription

class UploadIdViewModel(
    private val app: CosmosApplication,
    private val repository: DocumentsRepository
) : BaseVerificationCenterViewModel(app, repository) {

    private val frontStatus = ObservableField<DocumentStatusDescription>()
    private val backStatus = ObservableField<DocumentStatusDescription>()
    private val loading = ObservableBoolean()

    /**
     * Runs at construction, so the display events are sent once per view model instance and the
     * status fetch starts right away.
     */
    init {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            StringIds.onBoardFlow_category,
            StringIds.verificationCenter_subCategory, StringIds.action_display_upload_proof_id
        )
        app.vendorFactory.analyticsManager.trackUploadDocumentsType(DocumentTypeEnum.PROOF_OF_ID)

        viewModelScope.launch(Dispatchers.Default) {
            fetchDocumentStatus()
        }
    }

    /**
     * fetchDocumentStatus reads the flag back only under the PROOF_OF_ID_FRONT and
     * PROOF_OF_ID_BACK names, so a flag stored under any other type name changes neither side.
     */
    override fun onUploadFinished() {
        super.onUploadFinished()

        // Remember which side has been uploaded
        app.userSharedPreferences.edit().putBoolean(documentType?.name(), true).apply()

        app.vendorFactory.analyticsManager.trackUploadDocumentsScreenProofOfIdUploadedEvent()
    }

    /** Once the upload is done, the side's status comes from the server again. */
    override suspend fun awaitUpload() = fetchDocumentStatus()

    fun getBackStatus() = backStatus
    fun getFrontStatus() = frontStatus
    fun getLoading() = loading

    override suspend fun fetchDocumentStatus() {
        loading.set(true)
        // Only the first PROOF_OF_ID document is used, and its single status feeds both sides; the
        // stored flags decide per side whether it is shown.
        repository.getDocumentStatus().documents
            .map { it as DocumentTO }
            .firstOrNull {
                it.type == DocumentTypeEnum.PROOF_OF_ID
            }?.apply {
                // For example, with only the front flag set, the front shows the server status and
                // the back shows the max-file-size hint.
                if (app.userSharedPreferences.getBoolean(DocumentTypeEnum.PROOF_OF_ID_FRONT.name(), false)) {
                    frontStatus.set(getStatusDescription(this))
                } else{
                    frontStatus.set(createMaxFileSizeDescription())
                }

                if (app.userSharedPreferences.getBoolean(DocumentTypeEnum.PROOF_OF_ID_BACK.name(), false)) {
                    backStatus.set(getStatusDescription(this))
                } else{
                    backStatus.set(createMaxFileSizeDescription())
                }
            } ?: run {
            frontStatus.set(createMaxFileSizeDescription())
            backStatus.set(createMaxFileSizeDescription())
        }
        loading.set(false)
    }

    override fun onSourceSelected(view: View) {
        super.onSourceSelected(view)
        // A view that is neither button, or whose tag is not one of the two ID sides, throws
        // IllegalArgumentException. This happens after super.onSourceSelected has already run, so
        // no action is tracked.
        val action = when {
            view.id == ViewIds.take_photo_btn && view.tag == DocumentTypeEnum.PROOF_OF_ID_FRONT -> {
                StringIds.action_take_photo_id_front
            }
            view.id == ViewIds.take_photo_btn && view.tag == DocumentTypeEnum.PROOF_OF_ID_BACK -> {
                StringIds.action_take_photo_id_back
            }
            view.id == ViewIds.pick_image_btn && view.tag == DocumentTypeEnum.PROOF_OF_ID_FRONT -> {
                StringIds.action_browse_id_photo_front
            }
            view.id == ViewIds.pick_image_btn && view.tag == DocumentTypeEnum.PROOF_OF_ID_BACK -> {
                StringIds.action_browse_id_photo_back
            }
            else -> {
                throw IllegalArgumentException("The view id or tag is not defined!")
            }
        }
        trackAnalyticsEvent(action)
    }
}
