/*
 * Binds the ID-upload screen to an UploadIdViewModel. A loading flag switches between the content
 * layout and a progress bar. The front and back status descriptions set the text, gravity and
 * color of the two name texts. A progress index, combined with the view model's document type,
 * decides for each side whether its progress include or its selectors include is shown. Four
 * included bindings, the progress and selectors for the front and for the back, receive values and
 * the lifecycle owner from this binding and are executed at the end of each pass. Changes set bits
 * in mDirtyFlags under a lock, and executeBindings takes and clears them, recomputing only the
 * affected values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;
import ua.gartevan.cosmos.ui.documents.DocumentStatusDescription;
import ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class UploadIdBinding extends DocumentDetailsBinding {

    /**
     * The container in slot 5 holds the front progress and selectors layouts, stored in slots 16
     * and 17. The container in slot 8 holds the back ones, in slots 18 and 19. This gives 20 slots
     * in all, with no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;

    static {
        includes.setIncludes(5, new String[]{"content_upload_document_horizontal_progress_bar", "content_upload_documents_selectors"}, new int[]{16, 17}
                , new int[]{
                        LayoutIds.content_upload_document_horizontal_progress_bar, LayoutIds.content_upload_documents_selectors
                });
        includes.setIncludes(8, new String[]{"content_upload_document_horizontal_progress_bar", "content_upload_documents_selectors"}, new int[]{18, 19}
                , new int[]{
                        LayoutIds.content_upload_document_horizontal_progress_bar, LayoutIds.content_upload_documents_selectors
                });
        sViewsWithIds = null;
    }

    private final FrameLayout frameLayout;
    private final ConstraintLayout constraintLayout;
    private final ProgressBar progressBar;
    private final DocumentUploadProgressBinding frontProgressBinding;
    private final DocumentActionsBinding frontSelectorsBinding;
    private final DocumentUploadProgressBinding backProgressBinding;
    private final DocumentActionsBinding backSelectorsBinding;
    /**
     * The dirty bits are laid out as follows: 0x1 progress, 0x2 front status, 0x4 loading, 0x8
     * back status, 0x10 viewModel, and 0x20 full invalidation. Bits 0x40 to 0x2000 are set only
     * inside executeBindings to steer the document-type read. The constructor's invalidateAll
     * replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public UploadIdBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into 20 slots, which include the four included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }

    /**
     * Local field 3 is the back status field; a change reported for BindingIds.all marks bit 0x8,
     * and any other id is ignored.
     */
    private boolean onBackDocumentChanged(ObservableField<DocumentStatusDescription> viewModelBackStatus, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the front status field, and its changes mark bit 0x2.
     */
    private boolean onFrontDocumentChanged(ObservableField<DocumentStatusDescription> viewModelFrontStatus, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is registered to viewModel.getLoading(), so despite its name this handler
     * marks the loading bit 0x4.
     */
    private boolean onExpirationRequiredChanged(ObservableBoolean viewModelExpirationRequired, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the progress ObservableInt, and its changes mark bit 0x1.
     */
    private boolean onDocumentIndexChanged(ObservableInt progressIndex, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the four includes still has dirty state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frontProgressBinding.hasPendingBindings()) {
            return true;
        }
        if (frontSelectorsBinding.hasPendingBindings()) {
            return true;
        }
        if (backProgressBinding.hasPendingBindings()) {
            return true;
        }
        if (backSelectorsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every source mask in executeBindings and alone gates the fixed
            // labels, so it forces a complete pass. The includes are invalidated as well so they
            // redraw fully.
            mDirtyFlags = 0x20L;
        }
        frontProgressBinding.invalidateAll();
        frontSelectorsBinding.invalidateAll();
        backProgressBinding.invalidateAll();
        backSelectorsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the indexes passed to updateRegistration in executeBindings; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onDocumentIndexChanged((ObservableInt) object, fieldId);
            case 1:
                return onFrontDocumentChanged((ObservableField<DocumentStatusDescription>) object, fieldId);
            case 2:
                return onExpirationRequiredChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onBackDocumentChanged((ObservableField<DocumentStatusDescription>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe LiveData with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        frontProgressBinding.setLifecycleOwner(lifecycleOwner);
        frontSelectorsBinding.setLifecycleOwner(lifecycleOwner);
        backProgressBinding.setLifecycleOwner(lifecycleOwner);
        backSelectorsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((UploadIdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UploadIdViewModel ViewModel) {
        // Every source mask includes 0x10, so a new view model re-reads and re-registers all four
        // observables and is handed again to both selectors includes.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps changes made during the pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadIdViewModel viewModel = this.viewModel;
        int progressIndex;
        boolean progressShown;
        boolean noProgress;
        boolean loading;
        boolean notLoading;
        String backStatusText;
        int backStatusGravity;
        int frontStatusGravity;
        int frontStatusTextColor;
        String frontStatusText;
        int backStatusTextColor;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 covers the progress field, viewModel and full invalidation.
            long progressDirtyFlags = dirtyFlags & 0x31L;
            if (progressDirtyFlags != 0) {
                ObservableInt viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgress = null;
                }
                // A null viewModel unregisters local field 0 and leaves progressIndex at 0, which
                // counts as an upload in progress.
                updateRegistration(0, viewModelProgress);
                if (viewModelProgress != null) {
                    progressIndex = viewModelProgress.get();
                } else {
                    progressIndex = 0;
                }
                // Index -1 means no upload, and any index of 0 or more means an upload in
                // progress. An index below -1 makes both flags false.
                progressShown = progressIndex > -1;
                noProgress = progressIndex == -1;
                // These bits record which progress case applies: shown sets 0x200 and 0x800,
                // hidden sets 0x100 and 0x400, -1 sets 0x80 and 0x2000, and any other index sets
                // 0x40 and 0x1000. Only 0x200, 0x800, 0x40 and 0x1000 are read later.
                if (progressDirtyFlags != 0) {
                    if (progressShown) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (noProgress) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                progressIndex = 0;
                noProgress = false;
                progressShown = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<DocumentStatusDescription> viewModelFrontStatus;
                if (viewModel != null) {
                    viewModelFrontStatus = viewModel.getFrontStatus();
                } else {
                    viewModelFrontStatus = null;
                }
                updateRegistration(1, viewModelFrontStatus);
                DocumentStatusDescription frontStatus;
                if (viewModelFrontStatus != null) {
                    frontStatus = viewModelFrontStatus.get();
                } else {
                    frontStatus = null;
                }
                // A missing status writes null text, gravity 0 and color 0 to the front name text.
                if (frontStatus != null) {
                    frontStatusGravity = frontStatus.getAlignment();
                    frontStatusTextColor = frontStatus.getColor();
                    frontStatusText = frontStatus.getName();
                } else {
                    frontStatusText = null;
                    frontStatusGravity = 0;
                    frontStatusTextColor = 0;
                }
            } else {
                frontStatusText = null;
                frontStatusGravity = 0;
                frontStatusTextColor = 0;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                // The content layout and the progress bar take opposite values of the same loading
                // flag.
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<DocumentStatusDescription> viewModelBackStatus;
                if (viewModel != null) {
                    viewModelBackStatus = viewModel.getBackStatus();
                } else {
                    viewModelBackStatus = null;
                }
                updateRegistration(3, viewModelBackStatus);
                DocumentStatusDescription backStatus;
                if (viewModelBackStatus != null) {
                    backStatus = viewModelBackStatus.get();
                } else {
                    backStatus = null;
                }
                // The back status follows the same rule: without a description, the back name text
                // receives null, gravity 0 and color 0.
                if (backStatus != null) {
                    backStatusText = backStatus.getName();
                    backStatusGravity = backStatus.getAlignment();
                    backStatusTextColor = backStatus.getColor();
                } else {
                    backStatusTextColor = 0;
                    backStatusText = null;
                    backStatusGravity = 0;
                }
            } else {
                backStatusTextColor = 0;
                backStatusText = null;
                backStatusGravity = 0;
            }
        } else {
            progressIndex = 0;
            noProgress = false;
            loading = false;
            frontStatusText = null;
            backStatusTextColor = 0;
            backStatusText = null;
            notLoading = false;
            backStatusGravity = 0;
            progressShown = false;
            frontStatusGravity = 0;
            frontStatusTextColor = 0;
        }

        boolean backDocumentType;
        boolean frontDocumentType;
        // Mask 0x1a40 holds the progress-shown and index-not-minus-one bits, so the document type
        // is read only when some visibility below depends on it. At index -1 both selectors show
        // regardless, so the read is skipped.
        if ((dirtyFlags & 0x1a40L) != 0) {
            DocumentTypeEnum viewModelDocumentType;
            if (viewModel != null) {
                viewModelDocumentType = viewModel.getDocumentType();
            } else {
                viewModelDocumentType = null;
            }
            // Each side's mask holds one bit from each of those cases. For example, index 2 sets
            // 0x200, 0x800, 0x40 and 0x1000, so both comparisons run.
            backDocumentType = (dirtyFlags & 0x240L) != 0 && viewModelDocumentType == DocumentTypeEnum.PROOF_OF_ID_BACK;
            frontDocumentType = (dirtyFlags & 0x1800L) != 0 && viewModelDocumentType == DocumentTypeEnum.PROOF_OF_ID_FRONT;
        } else {
            frontDocumentType = false;
            backDocumentType = false;
        }

        long progressDirtyFlags = dirtyFlags & 0x31L;
        // While a side is uploading, its progress bar replaces its selectors; the other side keeps its selectors
        boolean frontSelectorsVisible;
        boolean backSelectorsVisible;
        boolean frontProgressVisible;
        boolean backProgressVisible;
        if (progressDirtyFlags != 0) {
            // For example, index 2 with PROOF_OF_ID_FRONT gives a visible front progress and back
            // selectors and hides the other two. Index -1 shows both selectors and neither
            // progress.
            frontSelectorsVisible = noProgress ? true : backDocumentType;
            backProgressVisible = progressShown ? backDocumentType : false;
            backSelectorsVisible = noProgress ? true : frontDocumentType;
            frontProgressVisible = progressShown ? frontDocumentType : false;
        } else {
            frontProgressVisible = false;
            backSelectorsVisible = false;
            frontSelectorsVisible = false;
            backProgressVisible = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the loading flag to the progress bar and its negation to the content layout.
            ViewUtils.setVisible(constraintLayout, notLoading);
            ViewUtils.setVisible(progressBar, loading);
        }

        if (progressDirtyFlags != 0) {
            // Both progress includes receive the same index, and the visibility flags decide which
            // side displays it. The selectors are enabled only at index -1, when no upload is
            // running.
            this.frontProgressBinding.setProgress(progressIndex);
            ViewUtils.setVisible(this.frontProgressBinding.getRoot(), frontProgressVisible);
            this.frontSelectorsBinding.setEnabled(noProgress);
            ViewUtils.setInvisible(this.frontSelectorsBinding.getRoot(), frontSelectorsVisible);
            this.backProgressBinding.setProgress(progressIndex);
            ViewUtils.setVisible(this.backProgressBinding.getRoot(), backProgressVisible);
            this.backSelectorsBinding.setEnabled(noProgress);
            ViewUtils.setInvisible(this.backSelectorsBinding.getRoot(), backSelectorsVisible);
        }
        // Runs only on full invalidation: the fixed document types of the two selectors and all
        // labels, which are set from localization keys.
        if ((dirtyFlags & 0x20L) != 0) {
            this.frontSelectorsBinding.setDocumentType(DocumentTypeEnum.PROOF_OF_ID_FRONT);
            this.backSelectorsBinding.setDocumentType(DocumentTypeEnum.PROOF_OF_ID_BACK);

            ViewUtils.setLocalizedText(this.backDocumentLabel, "upload_id_back_document", null);
            ViewUtils.setLocalizedText(this.expirationLabel, "upload_id_require_expiration_date", null);
            ViewUtils.setLocalizedText(this.frontDocumentLabel, "upload_id_front_document", null);
            ViewUtils.setLocalizedText(this.headerText, "upload_id_header", null);
            ViewUtils.setLocalizedText(this.birthdayText, "upload_id_require_birthday", null);
            ViewUtils.setLocalizedText(this.fullNameText, "upload_id_require_full_name", null);
            ViewUtils.setLocalizedText(this.photoText, "upload_id_require_photo", null);

            ViewUtils.setLocalizedText(this.requirementsTitleText, "upload_id_requirements_title", null);
            ViewUtils.setLocalizedText(this.subheaderText, "upload_id_subheader", null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Both selectors includes receive the whole view model as their document when it
            // changes or on full invalidation.
            this.frontSelectorsBinding.setDocument(viewModel);
            this.backSelectorsBinding.setDocument(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Mask 0x38 means the back status, viewModel or invalidation changed; the name text
            // takes the description's text, alignment and color.
            TextViewBindingAdapter.setText(this.backNameText, backStatusText);
            this.backNameText.setGravity(backStatusGravity);
            this.backNameText.setTextColor(backStatusTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.frontNameText, frontStatusText);
            this.frontNameText.setGravity(frontStatusGravity);
            this.frontNameText.setTextColor(frontStatusTextColor);
        }
        // Running the includes last lets them apply, within this same pass, the values just set on
        // them.
        executeBindingsOn(frontProgressBinding);
        executeBindingsOn(frontSelectorsBinding);
        executeBindingsOn(backProgressBinding);
        executeBindingsOn(backSelectorsBinding);
    }

    private UploadIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable local fields, ids 0 to 3. Slots 2 to 14 are the
        // views the superclass keeps.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[7],
                (android.widget.FrameLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[4], (android.widget.FrameLayout) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[15];
        this.progressBar.setTag(null);
        this.frontProgressBinding = (DocumentUploadProgressBinding) bindings[16];
        // Registering each include as contained ties its rebinding to this binding. Slots 16 to 19
        // line up with the include indexes declared in the static block.
        setContainedBinding(this.frontProgressBinding);
        this.frontSelectorsBinding = (DocumentActionsBinding) bindings[17];
        setContainedBinding(this.frontSelectorsBinding);
        this.backProgressBinding = (DocumentUploadProgressBinding) bindings[18];
        setContainedBinding(this.backProgressBinding);
        this.backSelectorsBinding = (DocumentActionsBinding) bindings[19];
        setContainedBinding(this.backSelectorsBinding);


        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.backDocumentLabel.setTag(null);
        this.backContainer.setTag(null);
        this.backNameText.setTag(null);
        this.expirationLabel.setTag(null);
        this.frontDocumentLabel.setTag(null);
        this.frontContainer.setTag(null);
        this.frontNameText.setTag(null);
        this.headerText.setTag(null);
        this.birthdayText.setTag(null);
        this.fullNameText.setTag(null);
        this.photoText.setTag(null);
        this.requirementsTitleText.setTag(null);
        this.subheaderText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first pass set every label, every document type and
        // every bound value.
        invalidateAll();
    }
}
