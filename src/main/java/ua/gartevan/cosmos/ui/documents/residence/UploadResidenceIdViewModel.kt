/*
 * Drives the proof-of-residence upload screen. On creation it logs display and document-type
 * analytics, then loads the residence document's status from the repository into uiState, with
 * loading raised for the duration of the call. The upload flow itself comes from
 * BaseVerificationCenterViewModel. This class overrides its hooks so that a finished upload logs a
 * proof-of-address event and re-fetches status, and taps on the source buttons map to
 * residence-specific analytics actions.
 */
package ua.gartevan.cosmos.ui.documents.residence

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

class UploadResidenceIdViewModel
constructor(private val app : CosmosApplication, private val repository: DocumentsRepository) :
    BaseVerificationCenterViewModel(app, repository) {

    // Holds the status description the screen shows; it has no value until the first
    // fetchDocumentStatus sets one.
    val uiState = ObservableField<DocumentStatusDescription>()
    // Set true at the start of fetchDocumentStatus and false only after uiState has been set.
    val loading = ObservableBoolean()

    init {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            StringIds.onBoardFlow_category,
            StringIds.verificationCenter_subCategory,
            StringIds.action_display_upload_residence)
        app.vendorFactory.analyticsManager.trackUploadDocumentsType(DocumentTypeEnum.PROOF_OF_RESIDENCE)
        // Launched in viewModelScope so the fetch is cancelled when the view model is cleared; the
        // Main dispatcher keeps the uiState and loading updates on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            fetchDocumentStatus()
        }
    }

    override fun onUploadFinished() {
        // The base handling runs first, and the proof-of-address event is logged after it.
        super.onUploadFinished()
        app.vendorFactory.analyticsManager.trackUploadDocumentsScreenProofOfAddressUploadedEvent()
    }


    // The first PROOF_OF_RESIDENCE entry wins, and every entry must be a DocumentTO or the cast
    // throws. With no residence document the screen shows the maximum file size, as the ID sides do.
    override suspend fun fetchDocumentStatus() {
        loading.set(true)
        val response = repository.getDocumentStatus()
        val residenceDocument = response.documents
            .map { it as DocumentTO }
            .filter { it.type == DocumentTypeEnum.PROOF_OF_RESIDENCE }
            .firstOrNull {
                it.type == DocumentTypeEnum.PROOF_OF_RESIDENCE
            }
        if (residenceDocument != null) {
            uiState.set(getStatusDescription(residenceDocument))
        } else {
            uiState.set(createMaxFileSizeDescription())
        }
        loading.set(false)
    }

    /** Once the upload is done, the side's status comes from the server again. */
    override suspend fun awaitUpload() = fetchDocumentStatus()

    override fun onSourceSelected(view: View) {
        super.onSourceSelected(view)
        // Both the view id and its tag must match. Any other view, or a residence button whose tag
        // is not PROOF_OF_RESIDENCE, throws, and by then the base class has already handled the
        // tap.
        val action = when {
            view.id == ViewIds.take_photo_btn && view.tag == DocumentTypeEnum.PROOF_OF_RESIDENCE -> StringIds.action_take_photo_residence

            view.id == ViewIds.pick_image_btn && view.tag == DocumentTypeEnum.PROOF_OF_RESIDENCE -> StringIds.action_browse_photo_residence

            else -> throw IllegalArgumentException("The view id or tag is not defined!")
        }
        trackAnalyticsEvent(action)
    }
}
