/*
 * Drives a document upload screen: the user chooses camera or gallery, the chosen file's size is
 * checked, and the file is streamed to the repository as Base64 chunks while upload states become
 * progress values and one-shot LiveData events. onSourceSelected records documentType and fires
 * the take-photo or pick-image event. For the camera path, onPhotoResult must publish a URI before
 * onPhotoTaken reads it; the gallery path enters through uploadPickedImage. Both paths pass
 * through checkFileSize and then uploadDocument. The progress field is -1 when no upload is shown,
 * and subclasses override the open hooks to react to each state.
 */
package ua.gartevan.cosmos.ui.documents

import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusEnum
import com.fenvetro.dxmobile.markets.api.documents.DocumentTO

import app.resources.ColorResources
import app.resources.StringIds
import app.resources.ViewIds

import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.DocumentsRepository

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import kotlin.math.roundToInt

abstract class BaseVerificationCenterViewModel(
    private val app: CosmosApplication,
    private val repository: DocumentsRepository
) : ViewModel() {

    private val _takePhotoEvent = MutableLiveData<Event<Unit>>()
    private val _photoCancelEvent = MutableLiveData<Event<Unit>>()
    private val photoUriEvent = MutableLiveData<Event<Uri>>()
    private val _pickImageEvent = MutableLiveData<Event<Unit>>()
    private val errorMessageEvent = MutableLiveData<Event<String>>()
    private val uploadFinishedEvent = MutableLiveData<Event<Unit>>()

    /**
     * Set from the tapped view's tag; null is sent to the repository and used in file names as
     * DocumentTypeEnum.UNKNOWN.
     */
    var documentType: DocumentTypeEnum? = null
        protected set
    /**
     * Passed to the repository as the uuid string, so the default upload carries "-1".
     */
    var documentId = -1

    /**
     * -1 hides progress; the failure, error and finish hooks all put it back to -1.
     */
    private val uploadProgress = ObservableInt(-1)

    protected open fun onUploadStarted() {
        uploadProgress.set(0)
    }

    open fun onPhotoTaken(isSuccess: Boolean) {
        if (isSuccess) {
            // Uses the URI last published by onPhotoResult; if none was published, nothing is
            // uploaded.
            photoUri.value?.peekContent()?.let { uri ->
                checkFileSize(uri) { fileSize, isSizeValid ->
                    if (isSizeValid) uploadDocument(uri, fileSize)
                }
            }
        }
    }

    protected open fun onUploadFailed() {
        uploadProgress.set(-1)
        errorMessageEvent.setValue(Event(app.localizationService.getTextForKey("verification_center_upload_failed")))
    }

    protected open fun onUploadError(error: ErrorTO?) {
        uploadProgress.set(-1)

        // A null or empty server message falls back to the generic upload-failed text; otherwise
        // the server's own message is shown.
        val errorMessage = if (error?.message.isNullOrEmpty())
            app.localizationService.getTextForKey("verification_center_upload_failed")
        else error?.message ?: app.localizationService.getTextForKey("cosmos_action_result_unknown_error")

        errorMessageEvent.setValue(Event(errorMessage))
    }

    protected open fun onUploadFinished() {
        uploadFinishedEvent.setValue(Event(Unit))
        uploadProgress.set(-1)

        // Progress is reset before awaitUpload runs on the Default dispatcher; the base
        // awaitUpload does nothing, so only subclasses give this step any effect.
        viewModelScope.launch(Dispatchers.Default) {
            awaitUpload()
        }
    }

    protected open suspend fun fetchDocumentStatus() {
    }

    protected open suspend fun awaitUpload() {
        // Do nothing implicitly
    }

    protected open fun setProgress(progress: Int) {
        uploadProgress.set(progress)
    }

    val photoCancelEvent: LiveData<Event<Unit>>
        get() = _photoCancelEvent

    open fun onSourceSelected(view: View) {
        // A view without a tag sets documentType to null; a tag of another type throws
        // ClassCastException.
        documentType = view.tag as DocumentTypeEnum?
        when (view.id) {
            ViewIds.take_photo_btn -> _takePhotoEvent.setValue(Event(Unit))
            ViewIds.pick_image_btn -> _pickImageEvent.setValue(Event(Unit))
        }
    }

    open fun uploadPickedImage(uri: Uri) {
        checkFileSize(uri) { fileSize, isSizeValid ->
            if (isSizeValid) uploadDocument(uri, fileSize)
        }
    }

    protected fun uploadDocument(uri: Uri, fileSize: Long, extensionInfo: String? = null) {
        // Runs in viewModelScope, so collecting the upload flow stops when the view model is
        // cleared; read failures surface as error events instead of crashing.
        viewModelScope.launch {
            try {
                // A null stream is turned into FileNotFoundException so it reaches the
                // file-does-not-exist handler below.
                val inputStream = app.contentResolver.openInputStream(uri) ?: throw FileNotFoundException()
                val documentChunkProvider = Base64DocumentChunkProvider(inputStream, fileSize)
                repository.observeDocuments(
                    name = getFileName(uri),
                    documentInfo = documentChunkProvider,
                    documentType = documentType ?: DocumentTypeEnum.UNKNOWN,
                    extensionInfo = extensionInfo,
                    uuid = documentId.toString(),
                    isDemo = false
                ).collect { state ->
                    when (state) {
                        is UploadState.Started -> onUploadStarted()
                        is UploadState.ChunkUploaded -> {
                            // Example: with total 3, chunk 0 gives 100 / 2 * 1 = 50 and chunk 1
                            // gives 100; maxOf keeps the divisor at least 1 when total is 1 or 0.
                            val progress = 100.0 / maxOf(state.total - 1, 1) * (state.current + 1)
                            setProgress(progress.roundToInt())
                        }
                        is UploadState.UploadFinished -> onUploadFinished()
                        is UploadState.UploadError -> onUploadError(state.error)
                        is UploadState.Idle -> onUploadFailed()
                    }
                }
            } catch (exception: FileNotFoundException) {
                // FileNotFoundException is a subclass of IOException, so this handler must come
                // first or its specific message would never be shown.
                Log.e("VerificationCenter", "Couldn't read the file", exception)
                errorMessageEvent.postValue(Event(app.localizationService.getTextForKey("verification_center_file_does_not_exist")))
            } catch (exception: IOException) {
                Log.e("VerificationCenter", "Couldn't read the file", exception)
                errorMessageEvent.postValue(Event(app.localizationService.getTextForKey("verification_center_could_not_open_file")))
            }
        }
    }

    val errorMessage: LiveData<Event<String>>
        get() = errorMessageEvent

    protected val uploadFinishedMutable: MutableLiveData<Event<Unit>>
        get() = uploadFinishedEvent

    fun trackAnalyticsEvent(labelId: Int) {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            StringIds.onBoardFlow_category,
            StringIds.verificationCenter_subCategory,
            labelId
        )
    }

    fun onPhotoResult(isOk: Boolean) {
        if (isOk) {
            // The authority must match the FileProvider declared for this package, otherwise
            // getUriForFile throws IllegalArgumentException.
            val photoURI = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", createImageFile())
            photoUriEvent.setValue(Event(photoURI))
        } else {
            _photoCancelEvent.setValue(Event(Unit))
        }
    }

    val photoUri: LiveData<Event<Uri>>
        get() = photoUriEvent

    val uploadFinished: LiveData<Event<Unit>>
        get() = uploadFinishedEvent

    val takePhotoEvent: LiveData<Event<Unit>>
        get() = _takePhotoEvent

    val pickImageEvent: LiveData<Event<Unit>>
        get() = _pickImageEvent

    val progress: ObservableInt
        get() = uploadProgress

    protected fun getFileName(uri: Uri): String {
        val type = documentType.let { it } ?: DocumentTypeEnum.UNKNOWN
        val mimeType = app.contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        // Default name built from the type and the MIME extension; an unknown MIME type makes the
        // extension render as "null".
        var filename = "${type.name()}.$extension"
        // The provider's display name is preferred. A missing column, an empty cursor or any read
        // error yields null and keeps the default name, and the cursor is closed on both paths.
        app.contentResolver.query(uri, null, null, null, null)?.let { cursor ->
            val nameFromCursor = try {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                cursor.getString(index)
            } catch (exception: Exception) {
                null
            }
            if (nameFromCursor != null) {
                try {
                    filename = nameFromCursor
                    cursor.close()
                    return filename
                } catch (ignored: Exception) {
                }
            }
            Log.e("VerificationCenter", "An error occurred while reading file name!")
            cursor.close()
        }
        return filename
    }

    private fun createImageFile(): File {
        // Locale.US keeps the digits ASCII whatever the device language is.
        val timeStamp = SimpleDateFormat(app.getString(StringIds.verification_center_time_stamp), Locale.US)
            .format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random digits between prefix and suffix, so names stay unique; if
        // external storage is unavailable and storageDir is null, the system temp directory is
        // used.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Maps a document status to label text, alignment and colour. IN_REVIEW and PENDING share the
     * in-review label, and EXPIRED reuses the rejected colour.
     */
    protected fun getStatusDescription(document: DocumentTO) = when (document.status) {
        DocumentStatusEnum.IN_REVIEW, DocumentStatusEnum.PENDING -> createInReviewDescription()
        DocumentStatusEnum.APPROVED -> DocumentStatusDescription(
                app.localizationService.getTextForKey("verification_center_approved_status"),
                Gravity.START,
                androidx.core.content.ContextCompat.getColor(app, ColorResources.verification_center_status_approved)
        )
        DocumentStatusEnum.REJECTED -> DocumentStatusDescription(
                app.localizationService.getTextForKey("verification_center_rejected_status"),
                Gravity.START,
                androidx.core.content.ContextCompat.getColor(app, ColorResources.verification_center_status_rejected)
        )
        DocumentStatusEnum.EXPIRED -> DocumentStatusDescription(
                app.localizationService.getTextForKey("verification_center_expired_status"),
                Gravity.START,
                androidx.core.content.ContextCompat.getColor(app, ColorResources.verification_center_status_rejected)
        )
        DocumentStatusEnum.PENDING_EXPIRATION -> {
            // Formatting in GMT keeps the shown day from shifting with the device time zone;
            // expirationDate is treated as epoch milliseconds.
            val expirationDate = SimpleDateFormat(
                    app.getString(StringIds.date_format_pattern_dd_MM_yyyy),
                    Locale.getDefault()
            ).also { it.timeZone = TimeZone.getTimeZone("GMT") }
            DocumentStatusDescription(
                    "${app.localizationService.getTextForKey("verification_center_pending_expiration_status")} ${expirationDate.format(Date(document.expirationDate))}",
                    Gravity.START,
                    androidx.core.content.ContextCompat.getColor(app, ColorResources.verification_center_status_rejected)
            )
        }
        else -> DocumentStatusDescription(
                app.localizationService.getTextForKey("verification_center_undefined_status"),
                Gravity.START,
                androidx.core.content.ContextCompat.getColor(app, ColorResources.cosmos_default_text_color)
        )
    }

    /**
     * The callback is always invoked. An unknown statSize (-1) or an unopenable descriptor counts
     * as invalid, and a missing descriptor gives a length of -1. When the size is invalid, the
     * error event is posted before the callback runs.
     */
    protected fun checkFileSize(uri: Uri, callback: (length: Long, isSizeValid: Boolean) -> Unit) {
        val descriptor = app.contentResolver.openFileDescriptor(uri, "r")
        val length = descriptor?.statSize
        descriptor?.close()
        // The bound is strict: a file of exactly 10485760 bytes is rejected.
        val isSizeValid = length != null && length >= 0 && length < MAX_FILE_SIZE
        if (!isSizeValid) {
            errorMessageEvent.postValue(Event(app.localizationService.getTextForKey("verification_center_file_size_error")))
        }
        callback(length ?: -1, isSizeValid)
    }

    protected fun createMaxFileSizeDescription() = DocumentStatusDescription(
            app.localizationService.getTextForKey("verification_center_max_file_size"),
            Gravity.END,
            androidx.core.content.ContextCompat.getColor(app, ColorResources.cosmos_default_text_color)
    )

    protected fun createInReviewDescription() = DocumentStatusDescription(
            app.localizationService.getTextForKey("verification_center_in_review_status"),
            2,
            androidx.core.content.ContextCompat.getColor(app, ColorResources.verification_center_status_in_review)
    )

    companion object {
        // 10 * 1024 * 1024 = 10485760 bytes.
        private const val MAX_FILE_SIZE = 1024 * 1024 * 10 // 10 megabytes
    }
}
