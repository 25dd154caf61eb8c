/*
 * Binds a news feed view model to a frame holding a recycler view and a progress bar, switching
 * between the two from the model's loading observable. Setting the item, calling invalidateAll or
 * a change to the observed loading flag sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits, reads the flag and updates both views.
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

import ua.gartevan.cosmos.ui.feeds.news.FeedsNewsViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class NewsItemBinding extends AbstractNewsItemBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = null;
  }

  private final FrameLayout frame;
  private final ProgressBar progressBar;
  /**
   * Bit 0 marks a loading change, bit 1 a new news item and bit 2 a full invalidate; all bits stay
   * set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private NewsItemBinding(DataBindingComponent bindingComponent,
                          View root, Object[] objects) {
    // One observable field can be registered: the loading flag in slot 0.
    super(bindingComponent, root, 1,
            (RecyclerView) objects[1]
    );
    this.frame = (FrameLayout) objects[0];
    this.frame.setTag(null);
    this.progressBar = (ProgressBar) objects[2];
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLoading(ObservableBoolean backsideDocuments, int fieldId) {
    // Only a whole-object notification (BindingIds.all) marks bit 0; other field ids return false.
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean set = true;
    if (BindingIds.variable == variableId) {
      setNewsItem((FeedsNewsViewModel) variable);
    } else {
      set = false;
    }
    return set;
  }

  @Override
  public void setNewsItem(FeedsNewsViewModel NewsItem) {
    this.newsItem = NewsItem;
    synchronized (this) {
      mDirtyFlags |= 1L << 1;
    }
    notifyPropertyChanged(BindingIds.variable);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared together under the lock so a change arriving mid-pass schedules
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FeedsNewsViewModel Item = this.newsItem;
    boolean receiverLoading = false;
    boolean backsideLoading = false;
    // Any of the three bits re-reads the flag; a null item or null observable counts as not
    // loading, which shows the list and hides the progress bar.
    if ((dirtyFlags & 7L) != 0L) {

      ObservableBoolean loading = null;
      if (Item != null) {
        loading = Item.getLoading();
      }
      // Registering slot 0 routes later loading changes through onFieldChange and replaces the
      // listener on a previous item's flag.
      updateRegistration(0, loading);
      if (loading != null) {
        backsideLoading = loading.get();
      } else {
        backsideLoading = false;
      }
      receiverLoading = !backsideLoading;
    }

    if ((dirtyFlags & 7L) != 0L) {


      ViewUtils.setVisible(progressBar, backsideLoading);
      ViewUtils.setVisible(recyclerView, receiverLoading);
    }
  }
}
