/*
 * Binds a commentary list screen: a FrameLayout root holding a RecyclerView and a ProgressBar
 * whose visibilities follow the view model's loading flag. Setting the view model, or a change in
 * the observed loading ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags, re-registers the current loading object and shows either
 * the progress bar or the list, never both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingIds;
import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class FeedCommentaryBinding extends CommentaryListBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final FrameLayout rootLayout;
   private final ProgressBar progressBar;
   /**
    * Bit 1 marks a loading change, bit 2 a new view model and bit 4 a full invalidation; reads and
    * writes happen under synchronized(this).
    */
   private long mDirtyFlags;

   public FeedCommentaryBinding(DataBindingComponent bindingComponent, View root) {
      // The three mapped views are the root at index 0, the list at 1 and the progress bar at 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private FeedCommentaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (RecyclerView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.commentsList.setTag(null);
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.progressBar = (ProgressBar)bindings[2];
      this.progressBar.setTag(null);
      this.setRootTag(root);
      // Overwrites the -1 set above with only the full-invalidation bit and schedules the first
      // bind.
      this.invalidateAll();
   }

   private boolean onChangeItemLoading(ObservableBoolean loading, int fieldId) {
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
      // Local field 0 is the loading flag registered in executeBindings; any other id reports no
      // change.
      return localFieldId != 0?false:this.onChangeItemLoading((ObservableBoolean)object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(BindingIds.viewModel == variableId) {
         this.setCommentaryViewModel((CommentaryViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setCommentaryViewModel(CommentaryViewModel viewModel) {
      this.commentaryViewModel = viewModel;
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

      ObservableBoolean loading = null;
      CommentaryViewModel viewModel = this.commentaryViewModel;
      boolean listVisible = false;
      // Mask 7 covers all three dirty bits, so any change recomputes both visibilities.
      long changed = dirtyFlags & 7L;
      boolean progressVisible;
      if(changed != 0L) {
         if(viewModel != null) {
            loading = viewModel.getLoading();
         }

         // Re-registering on each pass moves the observer to the loading object of the current
         // view model, or drops it when there is none.
         this.updateRegistration(0, loading);
         if(loading != null) {
            listVisible = loading.get();
         }

         progressVisible = listVisible;
         // Loading true gives a visible progress bar and a hidden list; a null view model or
         // loading object leaves listVisible false, so it flips to true and the list shows with
         // the progress bar hidden.
         listVisible ^= true;
      } else {
         progressVisible = false;
      }

      if(changed != 0L) {
         ViewUtils.setVisible(this.commentsList, listVisible);
         ViewUtils.setVisible(this.progressBar, progressVisible);
      }

   }
}
