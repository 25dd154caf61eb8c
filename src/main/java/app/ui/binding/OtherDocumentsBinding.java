/*
 * Binds the other-documents upload screen: two buttons whose enabled state follows the view
 * model's submitEnabled ObservableField and whose clicks call back into the view model. Setting
 * the view model, or a change in the observed field, sets a dirty bit and requests a rebind.
 * executeBindings re-registers the field and enables or disables both buttons together; on a full
 * invalidation it also installs the click listeners and localized labels. Clicks reach onClick
 * through ClickCallback, which picks the view-model call by callback id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingIds;
import app.resources.ViewIds;
import app.ui.generated.callback.ClickCallback;
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OtherDocumentsBinding extends DocumentsUploadBinding implements ClickCallback.ButtonClickHandler {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final ConstraintLayout rootLayout;
   private final View.OnClickListener uploadSubmitListener;
   private final View.OnClickListener uploadAddFileListener;
   /**
    * Bit 1 marks a submitEnabled change, bit 2 a new view model and bit 4 a full invalidation.
    */
   private long mDirtyFlags;

   public OtherDocumentsBinding(DataBindingComponent bindingComponent, View root) {
      // Five slots: the root at 0, the two buttons at 1 and 2, and the list and actions container,
      // found by resource id, at 3 and 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private OtherDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (LinearLayout)bindings[4], (Button)bindings[1], (RecyclerView)bindings[3], (Button)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.uploadButton.setTag(null);
      this.selectButton.setTag(null);
      this.setRootTag(root);
      this.uploadSubmitListener = new ClickCallback(this, 2);
      // Ids 1 and 2 are the values onClick branches on: id 1 adds an empty item and id 2 submits.
      this.uploadAddFileListener = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   private boolean onChangeButtonsEnabled(ObservableField<Boolean> enabled, int fieldId) {
      if(fieldId == BindingIds.all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the submitEnabled field registered in executeBindings; other ids report
      // no change.
      return localFieldId != 0?false:this.onChangeButtonsEnabled((ObservableField)object, fieldId);
   }

   @Override
   public final void onClick(int callbackId, View view) {
      boolean hasViewModel = false;
      OtherDocumentViewModel viewModel;
      // With no view model set, both clicks do nothing; any id other than 1 or 2 is ignored.
      if(callbackId != 1) {
         if(callbackId == 2) {
            viewModel = this.documentViewModel;
            if(viewModel != null) {
               hasViewModel = true;
            }

            if(hasViewModel) {
               viewModel.submit();
            }
         }
      } else {
         viewModel = this.documentViewModel;
         if(viewModel != null) {
            hasViewModel = true;
         }

         if(hasViewModel) {
            viewModel.addEmptyItem();
         }
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(BindingIds.viewModel == variableId) {
         this.setDocumentViewModel((OtherDocumentViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setDocumentViewModel(OtherDocumentViewModel viewModel) {
      this.documentViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BindingIds.viewModel);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OtherDocumentViewModel viewModel = this.documentViewModel;
      boolean enabled = false;
      long changed = 7L & dirtyFlags;
      if(changed != 0L) {
         ObservableField<Boolean> enabledField;
         if(viewModel != null) {
            enabledField = viewModel.getSubmitEnabled();
         } else {
            enabledField = null;
         }

         // Re-registering on each pass moves the observer to the field of the current view model,
         // or drops it when the view model is null.
         this.updateRegistration(0, enabledField);
         // safeUnbox maps a missing field or a null value to false, so both buttons stay disabled
         // until the view model holds true.
         enabled = ViewDataBinding.safeUnbox(enabledField != null ? enabledField.get() : null);
      }

      if(changed != 0L) {
         this.uploadButton.setEnabled(enabled);
         this.selectButton.setEnabled(enabled);
      }

      // Listeners and labels are set only under bit 4, which invalidateAll sets, so the
      // constructor installs them once and later passes repeat it only after another full
      // invalidation.
      if((dirtyFlags & 4L) != 0L) {
         // uploadButton gets the id-1 listener (add empty item) and selectButton the id-2 listener
         // (submit), matching their label keys.
         this.uploadButton.setOnClickListener(this.uploadAddFileListener);
         ViewUtils.setLocalizedText(this.uploadButton, "upload_other_document_add_file", null);
         this.selectButton.setOnClickListener(this.uploadSubmitListener);
         ViewUtils.setLocalizedText(this.selectButton, "upload_other_document_submit", null);
      }

   }

   static {
      // Only these two views are found by resource id; the others are mapped through binding tags.
      sViewsWithIds.put(ViewIds.upload_other_document_rv, 3);
      sViewsWithIds.put(ViewIds.upload_other_document_actions, 4);
   }
}
