/*
 * Binds the feeds fragment's views to a FeedViewModel by watching two of its ObservableBoolean
 * flags, loading and empty state, in local slots 0 and 1. Setters and change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, registers the current model's flags again and sets the visibility of all four views.
 * Loading takes precedence: while it is true only the progress bar shows, and otherwise the empty
 * flag chooses between the empty text and the tabs with the pager.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.feeds.FeedViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * The feeds screen: news and commentary tabs over a pager, a progress bar while the feature
 * properties load and an empty-state text when both feeds are off. Dirty bits: 1 loading, 2 empty
 * state, 4 the view model, 8 full invalidation.
 */
public class FragmentFeedsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two views that have ids but no expressions take slots 3 and 4, after the root in
        // slot 0 and the tagged views in slots 1 and 2, which gives the five slots passed to
        // mapBindings.
        sViewsWithIds.put(ViewIds.feeds_tabs, 3);
        sViewsWithIds.put(ViewIds.feeds_vp, 4);
    }

    @NonNull
    public final TabLayout feedsTabs;

    @NonNull
    public final ViewPager2 feedsVp;

    @NonNull
    public final TextView emptyStateText;

    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    protected FeedViewModel viewModel;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 8.
     */
    private long dirtyFlags = -1L;

    public FragmentFeedsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFeedsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 holds the loading flag and 1 holds the empty-state flag,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.emptyStateText = (TextView) bindings[1];
        // Clearing the layout tag that mapBindings used to find this view, as is also done for the
        // progress bar and the root.
        this.emptyStateText.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.feedsTabs = (TabLayout) bindings[3];
        this.feedsVp = (ViewPager2) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because the 8 bit alone already passes the 15 mask in
            // executeBindings, so any earlier bits would add nothing.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((FeedViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FeedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Tells observers of this binding about the new variable, then schedules executeBindings
        // rather than binding immediately.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Nullable
    public FeedViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean reports a change under the _all field id, and only slots 0 and 1 are
        // registered, so any other id or slot is ignored.
        if (fieldId != BindingIds._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 (loading) sets bit 1 and slot 1 (empty state) sets bit 2.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during binding sets fresh bits and schedules a new pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 15L) == 0L) {
            return;
        }
        FeedViewModel model = this.viewModel;
        ObservableBoolean loading = model != null ? model.getLoading() : null;
        ObservableBoolean emptyState = model != null ? model.getEmptyState() : null;
        // Moves the slot listeners to the current model's flags; when the model is null both are
        // passed as null and nothing stays observed.
        updateRegistration(0, loading);
        updateRegistration(1, emptyState);
        // A null model or a null flag reads as false, so with no model all four views follow the
        // not-loading, not-empty case.
        boolean isLoading = loading != null && loading.get();
        boolean isEmpty = emptyState != null && emptyState.get();
        ViewUtils.setVisible(progressBar, isLoading);
        // Example: loading false and empty true shows only this text; loading true hides it
        // whatever the empty flag says.
        ViewUtils.setVisible(emptyStateText, !isLoading && isEmpty);
        ViewUtils.setVisible(feedsTabs, !isLoading && !isEmpty);
        ViewUtils.setVisible(feedsVp, !isLoading && !isEmpty);
    }
}
