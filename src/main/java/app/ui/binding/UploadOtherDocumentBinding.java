/*
 * Binding for one "other document" upload item: a note input, a select-file button, two texts and
 * a FrameLayout holding three included sub-bindings. It takes two variables. The item Content
 * drives enabled states, visibility, texts and the note. The OtherDocumentViewModel is handed to
 * two of the includes. The note is two-way: its ObservableField is observed as local field 0, and
 * a text watcher writes edits back into it. invalidateAll, setLifecycleOwner, hasPendingBindings
 * and executeBindings each forward to all three includes, so the nested bindings update together
 * with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;

import kotlin.Pair;

import ua.gartevan.cosmos.ui.documents.DocumentStatusDescription;
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentItem;
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel;
import ua.gartevan.cosmos.ui.documents.other.UploadState;
import ua.gartevan.cosmos.utils.ViewUtils;

public class UploadOtherDocumentBinding extends DocumentOtherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The three includes sit inside the view at slot 3 and take
        // slots 6, 7 and 8, and the divider, found by id, takes slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"content_upload_document_horizontal_progress_bar", "content_upload_documents_selectors", "content_upload_documents_attached"},
            new int[] {6, 7, 8}, 
            new int[] {LayoutIds.content_upload_document_horizontal_progress_bar, LayoutIds.content_upload_documents_selectors, LayoutIds.content_upload_documents_attached});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.upload_other_document_divider, 9);
    }
    private final ConstraintLayout mboundView0;
    private final DocumentUploadProgressBinding mboundView4;
    private final DocumentActionsBinding mboundView5;
    private final DocumentItemBinding mboundView6;
    /**
     * The edit is dropped when no Content is set or its note field is null. Otherwise
     * ObservableField.set stores it, and through the registration on local field 0 it marks the
     * note bit for the next pass.
     */
    private InverseBindingListener documentNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited note back into content.documentNote
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteInput);
            // content != null
            boolean contentJavaLangObjectNull = false;
            // content.documentNote
            ObservableField<String> contentDocumentNote = null;
            // content.documentNote != null
            boolean contentDocumentNoteJavaLangObjectNull = false;
            // content
            OtherDocumentItem.Content content = UploadOtherDocumentBinding.this.documentViewModel;


            contentJavaLangObjectNull = (content) != (null);
            if (contentJavaLangObjectNull) {


                contentDocumentNote = content.getNote();

                contentDocumentNoteJavaLangObjectNull = (contentDocumentNote) != (null);
                if (contentDocumentNoteJavaLangObjectNull) {




                    contentDocumentNote.set(callbackArg_0);
                }
            }
        }
    };
    // 0x1 note changed, 0x2 document content, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public UploadOtherDocumentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 10-slot array using the include and id tables built in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UploadOtherDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the note ObservableField alone. The
        // superclass receives the divider (slot 9), the note EditText (5), the Button (2), the
        // FrameLayout (3) and the TextViews at slots 4 and 1.
        super(bindingComponent, root, 1
            , (View) bindings[9]
            , (EditText) bindings[5]
            , (Button) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include bindings come from slots 6 to 8 and are registered as contained bindings, so
        // each has this binding as its container.
        this.mboundView4 = (DocumentUploadProgressBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (DocumentActionsBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (DocumentItemBinding) bindings[8];
        setContainedBinding(this.mboundView6);
        this.noteInput.setTag(null);
        this.selectFileButton.setTag(null);
        this.contentFrame.setTag(null);
        this.fileNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xb, 0xa, 0xc and 0x8), so
                // it forces a full pass. The includes keep their own flags, so each is invalidated
                // as well.
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so a caller waiting for settled
        // views also waits for the nested bindings.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Two ids are recognised; any other id returns false and changes nothing.
            if (BindingIds.documentViewModel == variableId) {
                setDocumentViewModel((OtherDocumentItem.Content) variable);
            }
            else if (BindingIds.viewModel == variableId) {
                setViewModel((OtherDocumentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDocumentViewModel(OtherDocumentItem.Content DocumentViewModel) {
        this.documentViewModel = DocumentViewModel;
        synchronized(this) {
            // 0x2 lies in the 0xb and 0xa masks, so a new Content rereads every content-driven
            // value and re-registers its note field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.documentViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OtherDocumentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in the 0xc mask, so a new view model is just handed to two includes
            // and no content is reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentNote(ObservableField<String> DocumentNote, int fieldId) {
        // Only whole-field notifications (BindingIds._all), which ObservableField.set sends, mark the note
        // dirty.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that all three share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewContentStatusSelected = false;
        int contentStatusColor = 0;
        OtherDocumentItem.Content content = documentViewModel;
        boolean contentNoteEnabled = false;
        String contentDocumentNoteGet = null;
        DocumentTypeEnum contentTypeFirst = null;
        boolean viewContentStatusIdle = false;
        String contentStatusText = null;
        String contentTypeSecond = null;
        int contentStatusGravity = 0;
        boolean contentProgressVisible = false;
        boolean contentSelectorsEnabled = false;
        int contentUploadProgress = 0;
        boolean contentSubmitEnabled = false;

        OtherDocumentViewModel viewContent = null;
        // 0xb covers the note (0x1), content (0x2) and full-rebind (0x8) bits. Example: a
        // note-only change (0x1) fails the 0xa test below and only rereads the note text.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                    Pair<DocumentTypeEnum, String> contentType = null;
                    UploadState contentStatus = null;
                    DocumentStatusDescription contentStatusDescription = null;

                    // With no Content, every value keeps its default: false flags, zero progress,
                    // color and gravity, and null texts, type and state.
                    if (content != null) {
                        contentNoteEnabled = content.isEditable();
                        contentProgressVisible = content.isLocked();
                        // The selectors need an editable item that already has a document type,
                        // while the note and the select button depend on editability alone.
                        contentSelectorsEnabled = content.isEditable() && content.hasDocumentType();
                        contentUploadProgress = content.getProgress();
                        contentType = content.getType();
                        contentSubmitEnabled = content.isEditable();
                        contentStatus = content.getState();
                        contentStatusDescription = content.getStatus();
                    }

                    if((contentType) != (null)) {
                        // read content.type.first
                        contentTypeFirst = contentType.getFirst();
                        // read content.type.second
                        contentTypeSecond = contentType.getSecond();
                    }
                    // IDLE shows the include in slot 7 and SELECTED the one in slot 8. A state
                    // cannot be both, so at most one is visible, and any other state or a null
                    // state hides both.
                    viewContentStatusSelected = (contentStatus) == (UploadState.SELECTED);
                    viewContentStatusIdle = (contentStatus) == (UploadState.IDLE);
                    if((contentStatusDescription) != (null)) {
                        contentStatusColor = contentStatusDescription.getColor();
                        contentStatusText = contentStatusDescription.getName();
                        contentStatusGravity = contentStatusDescription.getAlignment();
                    }
            }

            // read content.documentNote
            ObservableField<String> contentDocumentNote = null;
            if (content != null) {
                contentDocumentNote = content.getNote();
            }
            // This registration runs on every pass that reaches here. It keeps local field 0
            // pointed at the current Content's note, or clears it when there is none.
            updateRegistration(0, contentDocumentNote);
            if (contentDocumentNote != null) {
                // read content.documentNote.get()
                contentDocumentNoteGet = contentDocumentNote.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel
                viewContent = viewModel;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These writes run only for a content change or a full rebind; a note-only change
            // leaves them alone.
            ViewUtils.setVisible(this.mboundView4.getRoot(), contentProgressVisible);
            this.mboundView4.setProgress(contentUploadProgress);
            this.mboundView5.setDocumentType(contentTypeFirst);
            ViewUtils.setVisible(this.mboundView5.getRoot(), viewContentStatusIdle);
            this.mboundView5.setEnabled(contentSelectorsEnabled);
            this.mboundView6.setModel(content);
            ViewUtils.setVisible(this.mboundView6.getRoot(), viewContentStatusSelected);
            this.noteInput.setEnabled(contentNoteEnabled);
            this.selectFileButton.setEnabled(contentSubmitEnabled);
            // The button text is a localized key taken from the second value of the type pair;
            // with no type, null is passed.
            ViewUtils.setLocalizedText(this.selectFileButton, contentTypeSecond, null);
            TextViewBindingAdapter.setText(this.fileNameText, contentStatusText);
            // The status description supplies the text, gravity and color; without one, gravity
            // and color are passed as 0.
            this.fileNameText.setGravity(contentStatusGravity);
            this.fileNameText.setTextColor(contentStatusColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same view model goes to the slot-7 include as its document and to the slot-8
            // include as its presenter.
            this.mboundView5.setDocument(viewContent);
            this.mboundView6.setPresenter(viewContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText skips unchanged content, so a note the watcher has just stored is not
            // written back into the input.
            TextViewBindingAdapter.setText(this.noteInput, contentDocumentNoteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The hint, the watcher and the fixed localized label are set only on a full rebind;
            // the watcher replaces any earlier one instead of stacking.
            ViewUtils.setEditTextHint(this.noteInput, "upload_other_document_note_hint");
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, documentNoteandroidTextAttrChanged);
            ViewUtils.setLocalizedText(this.statusText, "upload_other_document_type", null);
        }
        // The includes are bound after this binding has pushed its values into them, so they show
        // those values in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
