/*
 * Binds a BetListViewModel's loading and hasBets flags to the visibility of the progress bar,
 * list, placeholder and its action. setViewModel and observable changes each set a dirty bit and
 * request a rebind. executeBindings then re-reads both flags, re-registers listeners on them and
 * updates all four views in one pass, whichever bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingIds;
import ua.gartevan.cosmos.ui.bet.BetListViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * Shows the list while the view model has bets, the placeholder and its action when loading is
 * over and there are none, and the progress bar while loading. Observed: 0 loading, 1 hasBets.
 * Dirty bits: 0x1 loading, 0x2 hasBets, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentBetListBinding2 extends FragmentBetListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is mapped by id. All five slots, the FrameLayout root and four children,
     * come from binding tags, which are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ProgressBar progressBar;
    private long mDirtyFlags = -1;

    public FragmentBetListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBetListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed boolean.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[1],
                (LinearLayout) bindings[2],
                (Button) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.betList.setTag(null);
        this.placeholderContainer.setTag(null);
        this.betPlaceholderAction.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((BetListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BetListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike a field change, this replaces the model. executeBindings then registers on the
        // new model's observables.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BindingIds.all) return false;
        synchronized (this) {
            // Any slot other than 0 is taken as hasBets; only slots 0 and 1 are ever registered.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xF covers every bit this class sets, so only an empty flag word skips the pass.
        if ((dirtyFlags & 0xFL) == 0) return;
        BetListViewModel viewModel = mViewModel;
        ObservableBoolean loadingField = viewModel != null ? viewModel.getLoading() : null;
        ObservableBoolean hasBetsField = viewModel != null ? viewModel.getHasBets() : null;
        updateRegistration(0, loadingField);
        updateRegistration(1, hasBetsField);
        // A null model or field reads as false, so without a model both loading and hasBets are
        // false and the placeholder and its action get true.
        boolean loading = loadingField != null && loadingField.get();
        boolean hasBets = hasBetsField != null && hasBetsField.get();
        ViewUtils.setVisible(this.progressBar, loading);
        ViewUtils.setVisible(this.betList, hasBets);
        // Example: loading false with hasBets false gives the placeholder and action true and the
        // others false. Loading true gives the progress bar true and the placeholder false,
        // whatever hasBets is. Loading true with hasBets true sets both the progress bar and the
        // list true.
        ViewUtils.setVisible(this.placeholderContainer, !loading && !hasBets);
        ViewUtils.setVisible(this.betPlaceholderAction, !loading && !hasBets);
    }
}
