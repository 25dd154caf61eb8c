/*
 * Holds the rows of the other-documents screen and runs their one-by-one upload. Users add rows,
 * give each a distinct type and attach a file by photo or picker; the file goes to the row whose
 * type equals documentType, a base-class field. submit starts at the first content row, and each
 * onUploadFinished moves documentId to the next row and uploads it, until the last one emits the
 * finished event and everything resets. Each change re-posts the same list to itemsLiveData and
 * recomputes submitEnabled.
 */
package ua.gartevan.cosmos.ui.documents.other

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources.StringIds
import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.DocumentsRepository
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterViewModel
import ua.gartevan.cosmos.ui.documents.DocumentTypeLabels

/**
 * items always holds one header followed by at least one content row. documentId indexes the
 * row now uploading, header included.
 */
class OtherDocumentViewModel(private val app: CosmosApplication, private val repository: DocumentsRepository) : BaseVerificationCenterViewModel(app, repository) {

    private val typeMapper = DocumentTypeLabels()
    private val items: MutableList<OtherDocumentItem> = mutableListOf(OtherDocumentItem.Header, createEmptyItem())
    /**
     * The live data holds this very mutable list, so re-setting value is what tells observers
     * about in-place edits.
     */
    private val itemsLiveData = MutableLiveData<List<OtherDocumentItem>>(items)
    /**
     * True only when every content row has a type and a selected file.
     */
    private val submitEnabled = ObservableField(false)

    init {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(StringIds.onBoardFlow_category, StringIds.verificationCenter_subCategory, StringIds.action_display_other_documents)
    }

    private fun allContentSelected() =
            items.filterIsInstance<OtherDocumentItem.Content>().all { it.type.first != DocumentTypeEnum.UNKNOWN && it.state == UploadState.SELECTED }

    private fun resetItems() {
        // Clears the upload cursor and target type, then restores the initial header plus one
        // empty row, dropping finished rows too.
        documentId = -1
        documentType = null
        items.clear()
        items.addAll(listOf(OtherDocumentItem.Header, createEmptyItem()))
        itemsLiveData.value = items
    }

    private fun getCurrentContent() =
            items.filterIsInstance<OtherDocumentItem.Content>().firstOrNull { it.type.first == documentType }

    private fun createEmptyItem(): OtherDocumentItem.Content {
        return OtherDocumentItem.Content(
                type = Pair(DocumentTypeEnum.UNKNOWN, "upload_other_document_please_select"),
                status = createMaxFileSizeDescription()
        )
    }

    private fun uploadFile(uri: Uri) {
        // The first callback value is stored as the row's size; the second decides whether the
        // file is accepted.
        checkFileSize(uri) { valid, isValid ->
            if (isValid) {
                val currentContent = getCurrentContent()
                if (currentContent != null) {
                    val content = currentContent.copy(
                            fileName = getFileName(uri),
                            state = UploadState.SELECTED,
                            uri = uri,
                            size = valid
                    )
                    // Same predicate as getCurrentContent, so the index points at the row that was
                    // just copied.
                    val contentIndex = items.indexOfFirst { it is OtherDocumentItem.Content && it.type.first == documentType }
                    setItemAt(contentIndex, content)
                    submitEnabled.set(allContentSelected())
                }
            } else {
                // A rejected file removes its target row, unless it is the only content row, which
                // is then left as it was.
                val contentCount = items.count { it is OtherDocumentItem.Content }
                if (contentCount > 1) {
                    items.remove(getCurrentContent() as OtherDocumentItem.Content)
                    itemsLiveData.value = items
                    submitEnabled.set(allContentSelected())
                }
            }
        }
    }

    private fun setItemAt(index: Int, item: OtherDocumentItem.Content) {
        items[index] = item
        itemsLiveData.value = items
    }

    fun getItemsLiveData(): LiveData<List<OtherDocumentItem>> = itemsLiveData

    fun getMissingTypeNames(): Array<String> {
        // Collects every type known to typeMapper that no row uses yet; e.g. if rows hold two of
        // the types, the labels of all the others are returned.
        val labels = typeMapper.types
        val missingItems = mutableMapOf<DocumentTypeEnum, String>()
        labels.entries.forEach { entry ->
            if (items.none { it is OtherDocumentItem.Content && it.type.first == entry.key }) {
                missingItems[entry.key] = entry.value
            }
        }
        // mutableMapOf keeps insertion order, so labels come out in the order typeMapper.types
        // iterates.
        return missingItems.values.map { app.localizationService.getTextForKey(it) }.toTypedArray()
    }

    fun getSubmitEnabled(): ObservableField<Boolean> = submitEnabled

    fun addEmptyItem() {
        // A new row is untyped and IDLE, so this always turns submit off.
        items.add(createEmptyItem())
        itemsLiveData.value = items
        submitEnabled.set(allContentSelected())
    }

    fun removeItem(item: OtherDocumentItem.Content) {
        val contentCount = items.count { it is OtherDocumentItem.Content }
        // With two or more rows the row is dropped; the last row is instead swapped for a fresh
        // empty one, so at least one content row always remains.
        if (contentCount - 1 > 0) {
            items.remove(item)
        } else {
            val index = items.indexOf(item)
            items[index] = createEmptyItem()
        }
        itemsLiveData.value = items
        submitEnabled.set(allContentSelected())
    }

    fun submit() {
        val content = items.first { it is OtherDocumentItem.Content } as OtherDocumentItem.Content
        // Uploads start at the first content row. Its index in items, counting the header, becomes
        // documentId.
        documentId = items.indexOf(content)
        // If the first row has no file nothing uploads, but the analytics event below is still
        // sent.
        if (content.uri != null) {
            uploadDocument(content.uri, content.size, content.note.get())
            submitEnabled.set(false)
        }
        app.vendorFactory.analyticsManager.trackEventsHubEvent(StringIds.onBoardFlow_category, StringIds.verificationCenter_subCategory, StringIds.action_click_other_documents_submit,
                app.getString(StringIds.event_attribute_upload_other_doc_comment, false))
    }

    fun changeDocumentType(typeIndex: Int, item: OtherDocumentItem.Content) {
        val type = typeMapper.getTypeAt(typeIndex)
        val exists = items.filterIsInstance<OtherDocumentItem.Content>().firstOrNull { it.type.first == type }
        // If another row already has this type, the row is left unchanged and submitEnabled is not
        // recomputed.
        if (exists == null) {
            val typeName = typeMapper.getLabelAt(typeIndex)
            setItemAt(items.indexOf(item), item.copy(type = Pair(type, typeName)))
            submitEnabled.set(allContentSelected())
        }
        app.vendorFactory.analyticsManager.trackEventsHubEvent(StringIds.onBoardFlow_category, StringIds.verificationCenter_subCategory, StringIds.action_click_other_documents_drop_list,
                app.getString(StringIds.event_attribute_upload_other_doc_type, item.type.first.name))
    }

    override fun onPhotoTaken(isSuccess: Boolean) {
        if (isSuccess) {
            val uri = photoUri.value?.peekContent()
            if (uri != null) {
                uploadFile(uri)
            }
        }
    }

    override fun onUploadError(error: ErrorTO?) {
        // Any error discards every row, finished ones included, before the base handler runs.
        resetItems()
        super.onUploadError(error)
    }

    override fun setProgress(progress: Int) {
        // documentId indexes items directly with the header at 0, so the first content row is
        // index 1.
        val contents = items[documentId] as OtherDocumentItem.Content
        setItemAt(documentId, contents.copy(progress = progress))
    }

    override fun onUploadStarted() {
        val contents = items[documentId] as OtherDocumentItem.Content
        // Marks the row UPLOADING and moves progress from -1 to 0.
        val content = contents.copy(state = UploadState.UPLOADING)
        setItemAt(documentId, content.copy(progress = 0))
    }

    override fun uploadPickedImage(uri: Uri) {
        uploadFile(uri)
    }

    override fun onUploadFinished() {
        val contents = items[documentId] as OtherDocumentItem.Content
        setItemAt(documentId, contents.copy(progress = 100, status = createInReviewDescription(), state = UploadState.COMPLETED))
        // Chains on only if the next row is content; e.g. with header, A, B and documentId 1,
        // finishing A starts B at 2, and finishing B ends the chain.
        if (items.size > documentId + 1 && items[documentId + 1] is OtherDocumentItem.Content) {
            documentId = documentId + 1
            val newContent = (items[documentId] as OtherDocumentItem.Content).copy(progress = 0, state = UploadState.UPLOADING)
            setItemAt(documentId, newContent)
            val uri = newContent.uri
            if (uri != null) {
                uploadDocument(uri, newContent.size, newContent.note.get())
            }
        } else {
            // Fires completion before resetItems clears the rows and documentId.
            uploadFinishedMutable.value = Event(Unit)
            resetItems()
        }
    }

    override fun onUploadFailed() {
        resetItems()
        super.onUploadFailed()
    }

}
