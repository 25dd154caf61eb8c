/*
 * Binds a residence-document upload view model to a screen whose status area contains an included
 * upload-progress binding and an included document-actions binding. Setting the model, calling
 * invalidateAll or a change in one of three observables (status description, loading flag,
 * progress) sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected observables and updates the matching views; localized texts are
 * written only after a full invalidate. The two included bindings share this binding's lifecycle
 * owner, pending state and invalidation, and are executed at the end of each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class ResidenceVerificationBinding extends AbstractResidenceVerificationBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Fifteen slots; slot 4, the status frame, contains the progress-bar and selectors layouts,
    // whose bindings go into slots 13 and 14. No views are looked up by id.
    INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    INCLUDES.setIncludes(4, new String[]{"content_upload_document_horizontal_progress_bar",
            "content_upload_documents_selectors"}, new int[]{13, 14}, new int[]{
            LayoutIds.content_upload_document_horizontal_progress_bar,
            LayoutIds.content_upload_documents_selectors});
    VIEWS_WITH_IDS = null;
  }

  private final FrameLayout container;
  private final ConstraintLayout layout;
  private final TextView acceptTvText;
  private final TextView acceptInternetText;
  private final ProgressBar progressBar;
  private final DocumentActionsBinding uploadSelectors;
  private final DocumentUploadProgressBinding uploadProgress;
  private final TextView acceptBankText;
  private final TextView acceptPhoneText;
  private final TextView acceptUtilityText;
  /**
   * Bit 0 status, bit 1 loading, bit 2 progress, bit 3 new model, bit 4 full invalidate; all bits
   * stay set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ResidenceVerificationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
  }

  private ResidenceVerificationBinding(DataBindingComponent bindingComponent,
                                       View root, Object[] objects) {
    // The 3 is the number of observable slots, matching localFieldId 0 to 2; each slot index must
    // follow the layout's tag order.
    super(bindingComponent, root, 3, (TextView) objects[6],
            (FrameLayout) objects[4], (TextView) objects[5], (TextView) objects[2],
            (TextView) objects[3]
    );
    this.container = (FrameLayout) objects[0];
    this.container.setTag(null);
    this.layout = (ConstraintLayout) objects[1];
    this.layout.setTag(null);
    this.acceptTvText = (TextView) objects[10];
    this.acceptTvText.setTag(null);
    this.acceptInternetText = (TextView) objects[11];
    this.acceptInternetText.setTag(null);
    this.progressBar = (ProgressBar) objects[12];
    this.progressBar.setTag(null);
    this.uploadProgress = (DocumentUploadProgressBinding) objects[13];
    setContainedBinding(this.uploadProgress);
    this.uploadSelectors = (DocumentActionsBinding) objects[14];
    setContainedBinding(this.uploadSelectors);
    this.acceptBankText = (TextView) objects[7];
    this.acceptBankText.setTag(null);
    this.acceptPhoneText = (TextView) objects[8];
    this.acceptPhoneText.setTag(null);
    this.acceptUtilityText = (TextView) objects[9];
    this.acceptUtilityText.setTag(null);
    this.acceptanceTitleText.setTag(null);
    this.statusFrame.setTag(null);
    this.statusText.setTag(null);
    this.headerText.setTag(null);
    this.subheaderText.setTag(null);
    setRootTag(root);

    // Leaves only bit 4 set, which every mask in executeBindings contains, so the first pass reads
    // all observables and writes the static texts.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked under the lock, then each included binding outside it; any pending work
    // makes the result true.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (uploadProgress.hasPendingBindings()) {
      return true;
    }
    return uploadSelectors.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with bit 4 alone, invalidates both included bindings and requests one
      // rebind for all of them.
      mDirtyFlags = 16L;
    }
    uploadProgress.invalidateAll();
    uploadSelectors.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration index: 0 status description, 1 loading, 2
    // progress; unknown ids need no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeDocumentsList((ObservableField<DocumentStatusDescription>) object, fieldId);
      case 1:
        return onChangeVisible((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeProgress((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDocumentsList(ObservableField<DocumentStatusDescription> backsideDocuments, int fieldId) {
    // Like the other two handlers, this marks its bit only on a whole-object notification.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVisible(ObservableBoolean backsideDocuments, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L << 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProgress(ObservableInt backsideDocuments, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L << 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    uploadProgress.setLifecycleOwner(lifecycleOwner);
    uploadSelectors.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean set = true;
    // Only BindingIds.variable is accepted; any other id returns false and leaves the model
    // unchanged.
    if (BindingIds.variable == variableId) {
      setResidence((UploadResidenceIdViewModel) variable);
    } else {
      set = false;
    }
    return set;
  }

  @Override
  public void setResidence(UploadResidenceIdViewModel Residence) {
    this.residence = Residence;
    synchronized (this) {
      // Bit 3 re-reads every observable of the new model and passes it to the selectors, but does
      // not rewrite the localized texts.
      mDirtyFlags |= 1L << 3;
    }
    notifyPropertyChanged(BindingIds.variable);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a change during the pass sets fresh bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UploadResidenceIdViewModel residence = this.residence;
    int progressCardStatus = 0;
    String documentsListUiState = null;
    boolean backsideProgress = false;
    int documentsListAlignmentUiState = 0;
    boolean progressReceiver = false;
    int documentsListColorUiState = 0;
    boolean documentsListLoading = false;
    boolean visible = false;
    // 31 covers all five bits; 25, 26 and 28 pair the status, loading and progress bits with bits
    // 3 and 4, and 24 is bits 3 and 4 alone.
    if ((dirtyFlags & 31L) != 0L) {

      if ((dirtyFlags & 25L) != 0L) {
        {

          ObservableField<DocumentStatusDescription> documentsList = null;
          if (residence != null) {
            documentsList = residence.getUiState();
          }
          updateRegistration(0, documentsList);
          DocumentStatusDescription uiState = null;
          if (documentsList != null) {
            uiState = documentsList.get();
          }
          // When the observable or its value is null, the status text later gets null text and
          // zero gravity and color.
          if (uiState != null) {
            documentsListAlignmentUiState = uiState.getAlignment();
            documentsListColorUiState = uiState.getColor();
            documentsListUiState = uiState.getName();
          }
        }
      }

      if ((dirtyFlags & 26L) != 0L) {
        {

          ObservableBoolean loading = null;
          if (residence != null) {
            loading = residence.getLoading();
          }
          updateRegistration(1, loading);
          if (loading != null) {
            documentsListLoading = loading.get();
          } else {
            documentsListLoading = false;
          }
          // A null model or observable reads as not loading, so the layout is shown and the
          // progress bar hidden.
          visible = !documentsListLoading;
        }
      }

      if ((dirtyFlags & 28L) != 0L) {
        {

          ObservableInt progress = null;
          if (residence != null) {
            progress = residence.getProgress();
          }
          updateRegistration(2, progress);
          if (progress != null) {
            progressCardStatus = progress.get();
          } else {
            progressCardStatus = 0;
          }
          // Example: progress -1 hides the upload progress and enables the selectors; progress 0,
          // also used when the model or observable is null, shows the progress view and disables
          // the selectors. A value below -1 makes both flags false.
          progressReceiver = progressCardStatus > -1;
          backsideProgress = progressCardStatus == -1;
        }
      }
    }

    if ((dirtyFlags & 26L) != 0L) {


      ViewUtils.setVisible(layout, visible);
      ViewUtils.setVisible(progressBar, documentsListLoading);
    }
    // Only bit 4 writes the localized texts and the selectors' fixed PROOF_OF_RESIDENCE type, so
    // they are not refreshed when a new model is set.
    if ((dirtyFlags & 16L) != 0L) {
      ViewUtils.setLocalizedText(acceptTvText, "upload_residence_id_accept_tv", null);
      ViewUtils.setLocalizedText(acceptInternetText, "upload_residence_id_accept_internet", null);

      uploadSelectors.setDocumentType(DocumentTypeEnum.PROOF_OF_RESIDENCE);

      ViewUtils.setLocalizedText(acceptBankText, "upload_residence_id_accept_bank", null);
      ViewUtils.setLocalizedText(acceptPhoneText, "upload_residence_id_accept_phone", null);
      ViewUtils.setLocalizedText(acceptUtilityText, "upload_residence_id_accept_utility", null);
      ViewUtils.setLocalizedText(acceptanceTitleText, "upload_residence_id_acceptance_title", null);
      ViewUtils.setLocalizedText(headerText, "upload_residence_id_header", null);
      ViewUtils.setLocalizedText(subheaderText, "upload_residence_id_subheader", null);
    }
    if ((dirtyFlags & 28L) != 0L) {


      // Both progress values are pushed into the included binding, which applies them when it is
      // executed at the end of this pass.
      ViewUtils.setVisible(this.uploadProgress.getRoot(), progressReceiver);
      this.uploadProgress.setProgress(progressCardStatus);

      // The same failure flag both enables the selectors and is passed to setInvisible for their
      // root.
      uploadSelectors.setEnabled(backsideProgress);

      ViewUtils.setInvisible(uploadSelectors.getRoot(), backsideProgress);
    }
    if ((dirtyFlags & 24L) != 0L) {
      {

        // The model, null included, is handed to the selectors whenever it is set or everything is
        // invalidated.
        uploadSelectors.setDocument(residence);
      }
    }
    if ((dirtyFlags & 25L) != 0L) {

      // Name, gravity and color all come from the one status description read above.
      TextViewBindingAdapter.setText(this.statusText, documentsListUiState);
      this.statusText.setGravity(documentsListAlignmentUiState);
      this.statusText.setTextColor(documentsListColorUiState);
    }
    // Included bindings run last so they use the values pushed into them during this pass.
    executeBindingsOn(uploadProgress);
    executeBindingsOn(uploadSelectors);
  }
}
