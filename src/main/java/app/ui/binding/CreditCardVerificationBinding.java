/*
 * Binds a credit-card verification view model to a screen with front and back upload areas, each
 * holding an included upload-progress binding and an included document-actions binding. Setting
 * the card, calling invalidateAll, or a change in one of four observables on the card (progress,
 * loading, front status, back status) sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked, while the localized labels are written only after a full invalidate. Each pass ends by
 * executing the four included bindings, which also share this binding's lifecycle owner,
 * invalidation and pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;

import ua.gartevan.cosmos.ui.documents.DocumentStatusDescription;
import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class CreditCardVerificationBinding extends AbstractCreditCardVerificationBinding {

  /**
   * Describes which included layouts sit inside which parent slot of the 27-entry object array
   * that mapBindings fills.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(27);
    // Slot 7 (the front document frame) contains the progress-bar and selectors layouts, whose
    // bindings land in slots 21 and 22; slot 10 (the back frame) gets the same pair in slots 23
    // and 24.
    INCLUDES.setIncludes(7, new String[]{"content_upload_document_horizontal_progress_bar",
            "content_upload_documents_selectors"}, new int[]{21, 22}, new int[]{
            LayoutIds.content_upload_document_horizontal_progress_bar,
            LayoutIds.content_upload_documents_selectors});
    INCLUDES.setIncludes(10, new String[]{"content_upload_document_horizontal_progress_bar",
            "content_upload_documents_selectors"}, new int[]{23, 24}, new int[]{
            LayoutIds.content_upload_document_horizontal_progress_bar,
            LayoutIds.content_upload_documents_selectors});
    // The two divider views are found by view id rather than by binding tag and are placed in
    // slots 25 and 26.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(ViewIds.credit_card_verification_subheader_divider, 25);
    VIEWS_WITH_IDS.put(ViewIds.credit_card_verification_spinner_divider, 26);
  }

  private final FrameLayout rootLayout;
  private final ScrollView scrollView;
  private final DocumentActionsBinding backSelectors;
  private final TextView requirementsFrontText;
  private final TextView digitsFrontText;
  private final TextView dateText;
  private final TextView holderNameText;
  private final TextView requirementsBackText;
  private final TextView digitsBackText;
  private final TextView signatureText;
  private final ProgressBar frontProgressBar;
  private final DocumentActionsBinding frontSelectors;
  private final DocumentUploadProgressBinding frontProgress;
  private final DocumentUploadProgressBinding backProgress;
  /**
   * Bits 0 to 3 mark the four observed fields, bit 4 a new card and bit 5 a full invalidate; bits
   * from 0x40 upward are only ever set on the local copy inside executeBindings. Starting at -1
   * keeps every bit set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CreditCardVerificationBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a 27-slot array with the tagged views, the id-mapped
    // dividers and the included child bindings, which the private constructor then casts slot by
    // slot.
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
  }

  private CreditCardVerificationBinding(DataBindingComponent bindingComponent,
                                        View root, Object[] objects) {
    // The 4 is the number of observable fields this binding can register, matching localFieldId 0
    // to 3 in onFieldChange; each slot index must follow the layout's tag order, or the wrong view
    // is cast into a field.
    super(bindingComponent, root, 4, (TextView) objects[9],
            (FrameLayout) objects[10], (TextView) objects[11], (TextView) objects[6],
            (FrameLayout) objects[7], (TextView) objects[8], (TextView) objects[2],
            (TextView) objects[12], (AppCompatSpinner) objects[5], (View) objects[26],
            (TextView) objects[3], (View) objects[25], (TextView) objects[4]
    );
    // The tags mapBindings used to locate these views are cleared now that each view is held in a
    // field.
    this.backDocumentLabel.setTag(null);
    this.backDocumentFrame.setTag(null);
    this.backStatusText.setTag(null);
    this.frontDocumentLabel.setTag(null);
    this.frontDocumentFrame.setTag(null);
    this.frontStatusText.setTag(null);
    this.headerText.setTag(null);
    this.requirementsTitleText.setTag(null);
    this.documentTypeSpinner.setTag(null);
    this.requirementsDocumentsText.setTag(null);
    this.tabText.setTag(null);
    this.rootLayout = (FrameLayout) objects[0];
    this.rootLayout.setTag(null);
    this.scrollView = (ScrollView) objects[1];
    this.scrollView.setTag(null);
    backProgress = (DocumentUploadProgressBinding) objects[23];
    // Registers the included binding as contained by this one.
    setContainedBinding(this.backProgress);
    backSelectors = (DocumentActionsBinding) objects[24];
    setContainedBinding(this.backSelectors);
    requirementsFrontText = (TextView) objects[13];
    requirementsFrontText.setTag(null);
    digitsFrontText = (TextView) objects[14];
    digitsFrontText.setTag(null);
    dateText = (TextView) objects[15];
    dateText.setTag(null);
    holderNameText = (TextView) objects[16];
    holderNameText.setTag(null);
    requirementsBackText = (TextView) objects[17];
    requirementsBackText.setTag(null);
    digitsBackText = (TextView) objects[18];
    digitsBackText.setTag(null);
    signatureText = (TextView) objects[19];
    signatureText.setTag(null);
    frontProgressBar = (ProgressBar) objects[20];
    frontProgressBar.setTag(null);
    frontProgress = (DocumentUploadProgressBinding) objects[21];
    setContainedBinding(frontProgress);
    frontSelectors = (DocumentActionsBinding) objects[22];
    setContainedBinding(frontSelectors);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);

    // Leaves only the full-invalidate bit set, so the first executeBindings writes the static
    // texts and, since bit 5 is inside every mask, reads every observable.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own dirty bits are checked under the lock; the included bindings are asked afterwards,
    // outside it, and any one with work pending makes the result true.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (frontProgress.hasPendingBindings()) {
      return true;
    }
    if (frontSelectors.hasPendingBindings()) {
      return true;
    }
    if (backProgress.hasPendingBindings()) {
      return true;
    }
    return backSelectors.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are replaced rather than ORed: bit 5 alone is enough because every mask tested
      // in executeBindings includes it. The four included bindings are invalidated as well, and
      // one rebind is requested for the whole tree.
      mDirtyFlags = 32L;
    }
    frontProgress.invalidateAll();
    frontSelectors.invalidateAll();
    backProgress.invalidateAll();
    backSelectors.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration in executeBindings: 0 progress, 1
    // loading, 2 front status, 3 back status. Unknown ids return false, meaning no rebind is
    // needed.
    switch (localFieldId) {
      case 0:
        return onChangeCardStatus((ObservableInt) object, fieldId);
      case 1:
        return onChangeSelected((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeFrontsideDocuments((ObservableField<DocumentStatusDescription>) object, fieldId);
      case 3:
        return onChangeBacksideDocuments((ObservableField<DocumentStatusDescription>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCardStatus(ObservableInt backsideDocuments, int fieldId) {
    // Only a whole-object notification (BindingIds.all) marks bit 0; notifications for any other
    // field id are ignored and return false.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSelected(ObservableBoolean backsideDocuments, int fieldId) {
    // Marks bit 1 for the loading flag, again only on BindingIds.all.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L << 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFrontsideDocuments(ObservableField<DocumentStatusDescription> backsideDocuments, int fieldId) {
    // Marks bit 2 for the front status description.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L << 2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBacksideDocuments(ObservableField<DocumentStatusDescription> backsideDocuments, int fieldId) {
    // Marks bit 3 for the back status description.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L << 3;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on to all four included bindings so they observe under the same lifecycle
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    frontProgress.setLifecycleOwner(lifecycleOwner);
    frontSelectors.setLifecycleOwner(lifecycleOwner);
    backProgress.setLifecycleOwner(lifecycleOwner);
    backSelectors.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean set = true;
    // Only BindingIds.variable is accepted; any other id leaves the card untouched and returns
    // false so the caller knows the variable does not belong here.
    if (BindingIds.variable == variableId) {
      setCard((CreditCardVerificationViewModel) variable);
    } else {
      set = false;
    }
    return set;
  }

  @Override
  public void setCard(CreditCardVerificationViewModel Card) {
    // Bit 4 makes the next pass re-read every observable of the new card and move the listeners
    // onto it; the static texts under bit 5 are not rewritten.
    this.card = Card;
    synchronized (this) {
      mDirtyFlags |= 1L << 4;
    }
    notifyPropertyChanged(BindingIds.variable);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared in one locked step, so a change arriving while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CreditCardVerificationViewModel card = this.card;
    String forwardDescriptionFrontName = null;
    String reverseDescriptionBackName = null;
    boolean frontsidePressed = false;
    int frontsideAlignmentForward = 0;
    int backsideAlignmentReverse = 0;
    boolean receiverStatusUnused = false;
    boolean backsideDocument = false;
    int backsideColorReverse = 0;
    boolean frontsideDocument = false;
    int frontsideColorForward = 0;
    int cardVerificationStatus = 0;
    boolean verifiedSuccessfully = false;
    boolean isVerificationFailed = false;
    // 0x3f covers all six input bits; the nested masks pair each observable's bit with bits 4 and
    // 5, e.g. 0x31 means progress, new card or full invalidate.
    if ((dirtyFlags & 0x3fL) != 0L) {

      if ((dirtyFlags & 0x31L) != 0L) {
        {

          ObservableInt backsideDocuments = null;
          // A null card or null observable yields progress 0, which counts as verified (above -1)
          // and not failed.
          if (card != null) {
            backsideDocuments = card.getProgress();
          }
          // Registers the listener for slot 0 so later changes to this ObservableInt come back
          // through onFieldChange; a different or null observable replaces the previous
          // registration.
          updateRegistration(0, backsideDocuments);
          if (backsideDocuments != null) {
            cardVerificationStatus = backsideDocuments.get();
          } else {
            cardVerificationStatus = 0;
          }
          // Only -1 counts as failed; 0 and above count as verified, and a value below -1 is
          // neither.
          verifiedSuccessfully = cardVerificationStatus > -1;
          isVerificationFailed = cardVerificationStatus == -1;
        }
        // Mark which document type comparisons the visibility expressions below depend on
        if ((dirtyFlags & 0x31L) != 0L) {
          // These high bits feed the 0x2940 check below: a verified card enables 0x800 (back
          // comparison) and 0x2000 (front comparison).
          if (verifiedSuccessfully) {
            dirtyFlags |= 0x800L | 0x2000L;
          } else {
            dirtyFlags |= 0x400L | 0x1000L;
          }
        }
        if ((dirtyFlags & 0x31L) != 0L) {
          // Not failed sets 0x40 and 0x100, which also enable the back and front comparisons; with
          // progress -1 neither pair is set, so the document type is never read.
          if (isVerificationFailed) {
            dirtyFlags |= 0x80L | 0x200L;
          } else {
            dirtyFlags |= 0x40L | 0x100L;
          }
        }
      }

      if ((dirtyFlags & 0x32L) != 0L) {
        {

          ObservableBoolean selected = null;
          if (card != null) {
            selected = card.getLoading();
          }
          // Slot 1 tracks the loading flag; a null card or observable reads as not loading, which
          // shows the scroll view and hides the progress bar.
          updateRegistration(1, selected);
          if (selected != null) {
            frontsidePressed = selected.get();
          } else {
            frontsidePressed = false;
          }
          receiverStatusUnused = !frontsidePressed;
        }
      }

      if ((dirtyFlags & 0x34L) != 0L) {
        {

          ObservableField<DocumentStatusDescription> frontStatus = null;
          if (card != null) {
            frontStatus = card.getFrontStatus();
          }
          // Slot 2 follows the front status; when the observable or its value is null, the front
          // status text gets null text and zero gravity and color.
          updateRegistration(2, frontStatus);
          DocumentStatusDescription forwardDescription = null;
          if (frontStatus != null) {
            forwardDescription = frontStatus.get();
          }
          if (forwardDescription != null) {
            frontsideAlignmentForward = forwardDescription.getAlignment();
            frontsideColorForward = forwardDescription.getColor();
            forwardDescriptionFrontName = forwardDescription.getName();
          }
        }
      }

      if ((dirtyFlags & 0x38L) != 0L) {
        {

          ObservableField<DocumentStatusDescription> receiverObj = null;
          if (card != null) {
            receiverObj = card.getBackStatus();
          }
          // Slot 3 does the same for the back status description.
          updateRegistration(3, receiverObj);
          DocumentStatusDescription reverseDescription = null;
          if (receiverObj != null) {
            reverseDescription = receiverObj.get();
          }
          if (reverseDescription != null) {
            reverseDescriptionBackName = reverseDescription.getName();
            backsideAlignmentReverse = reverseDescription.getAlignment();
            backsideColorReverse = reverseDescription.getColor();
          }
        }
      }
    }

    // Example: progress 5 sets 0x800, 0x2000, 0x40 and 0x100, so both comparisons run; progress -1
    // sets none of 0x2940, so both document flags stay false.
    if ((dirtyFlags & 0x2940L) != 0L) {
      {

        DocumentTypeEnum documentType = null;
        if (card != null) {
          documentType = card.getDocumentType();
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
          frontsideDocument = (documentType == DocumentTypeEnum.CREDIT_CARD_FRONT);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
          backsideDocument = (documentType == DocumentTypeEnum.CREDIT_CARD_BACK);
        }
      }
    }
    boolean verificationFailed = false;
    boolean verificationSuccessful = false;

    if ((dirtyFlags & 0x31L) != 0L) {
      {

        // When the card has failed both values are true; otherwise verificationFailed is true only
        // for the back document type and verificationSuccessful only for the front type.
        // verificationFailed goes to the front selectors and verificationSuccessful to the back
        // selectors below.
        verificationFailed = isVerificationFailed ? isVerificationFailed : backsideDocument;
        verificationSuccessful = isVerificationFailed ? isVerificationFailed : frontsideDocument;
        // For progress -2 the comparisons still ran through 0x40 and 0x100 and fed the two
        // selector values above, but these clears make both progress roots receive false, as they
        // do for any card that is not verified.
        if (!verifiedSuccessfully) {
          backsideDocument = false;
        }
        if (!verifiedSuccessfully) {
          frontsideDocument = false;
        }
      }
    } else {
      backsideDocument = false;
      frontsideDocument = false;
    }

    // Bit 5 is set only by invalidateAll, so these localized texts and the fixed document types of
    // the two selector bindings are written on the first pass and after a full invalidate, not
    // when a new card is set.
    if ((dirtyFlags & 32L) != 0L) {
      ViewUtils.setLocalizedText(backDocumentLabel, "upload_id_back_document", null);
      ViewUtils.setLocalizedText(frontDocumentLabel, "upload_id_front_document", null);
      ViewUtils.setLocalizedText(headerText, "verify_credit_card_header", null);
      ViewUtils.setLocalizedText(requirementsTitleText, "verify_credit_card_requirements_title", null);
      ViewUtils.setLocalizedText(requirementsDocumentsText, "verify_credit_card_require_documents", null);
      ViewUtils.setLocalizedText(tabText, "verification_center_credit_card_tab", null);

      backSelectors.setDocumentType(DocumentTypeEnum.CREDIT_CARD_BACK);

      ViewUtils.setLocalizedText(requirementsFrontText, "verify_credit_card_requirements_front", null);
      ViewUtils.setLocalizedText(digitsFrontText, "verify_credit_card_require_digits_front", null);
      ViewUtils.setLocalizedText(dateText, "verify_credit_card_require_date", null);
      ViewUtils.setLocalizedText(holderNameText, "verify_credit_card_require_holder_name", null);
      ViewUtils.setLocalizedText(requirementsBackText, "verify_credit_card_requirements_back", null);
      ViewUtils.setLocalizedText(digitsBackText, "verify_credit_card_require_digits_back", null);
      ViewUtils.setLocalizedText(signatureText, "verify_credit_card_require_signature", null);

      frontSelectors.setDocumentType(DocumentTypeEnum.CREDIT_CARD_FRONT);
    }
    // Bits 3, 4 or 5: the back status name, gravity and color come from the back description, or
    // the null and zero defaults when it is missing.
    if ((dirtyFlags & 0x38L) != 0L) {


      TextViewBindingAdapter.setText(this.backStatusText, reverseDescriptionBackName);
      this.backStatusText.setGravity(backsideAlignmentReverse);
      this.backStatusText.setTextColor(backsideColorReverse);
    }
    // The front status text is updated the same way from the front description.
    if ((dirtyFlags & 0x34L) != 0L) {

      TextViewBindingAdapter.setText(this.frontStatusText, forwardDescriptionFrontName);
      this.frontStatusText.setGravity(frontsideAlignmentForward);
      this.frontStatusText.setTextColor(frontsideColorForward);
    }
    // Progress -1 enables the spinner group and both selector bindings; any other value disables
    // them. Both progress bindings get the same value, and each progress root is shown only when
    // its document flag survived the verified check.
    if ((dirtyFlags & 0x31L) != 0L) {


      ViewUtils.setGroupEnabled(documentTypeSpinner, isVerificationFailed);
      backProgress.setProgress(cardVerificationStatus);

      ViewUtils.setVisible(backProgress.getRoot(), backsideDocument);
      backSelectors.setEnabled(isVerificationFailed);

      ViewUtils.setInvisible(backSelectors.getRoot(), verificationSuccessful);
      frontProgress.setProgress(cardVerificationStatus);

      ViewUtils.setVisible(frontProgress.getRoot(), frontsideDocument);
      frontSelectors.setEnabled(isVerificationFailed);

      ViewUtils.setInvisible(frontSelectors.getRoot(), verificationFailed);
    }
    // Loading swaps the content: the scroll view is shown when not loading, the progress bar while
    // loading.
    if ((dirtyFlags & 0x32L) != 0L) {


      ViewUtils.setVisible(scrollView, receiverStatusUnused);
      ViewUtils.setVisible(frontProgressBar, frontsidePressed);
    }
    // Both selector bindings receive the current card, null included, whenever the card is set or
    // everything is invalidated.
    if ((dirtyFlags & 0x30L) != 0L) {
      {

        backSelectors.setDocument(card);

        frontSelectors.setDocument(card);
      }
    }
    // Included bindings run after this binding has pushed values into them, so they apply those
    // values in the same pass.
    executeBindingsOn(frontProgress);
    executeBindingsOn(frontSelectors);
    executeBindingsOn(backProgress);
    executeBindingsOn(backSelectors);
  }
}
