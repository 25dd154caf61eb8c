/*
 * Binds the watchlist screen: the instrument list goes to the base type, and this class drives the
 * progress bar from the view model's observable loading flag and sets the localized empty-state
 * text. Setting the view model, or a change of the flag, marks a dirty bit and schedules a rebind.
 * executeBindings then re-registers the flag observer and updates the progress bar, and it writes
 * the empty-state text only on a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.instrument.grid.InstrumentGridViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * The watchlist: the instrument list, a progress bar while the first list loads and the empty
 * state text (the screen shows it when the watchlist has no instruments). Bits: 0x1 loading
 * changed, 0x2 view model set, 0x4 full invalidation.
 */
public class FragmentWatchlistBinding extends InstrumentGridBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The progress bar has no id in this table; mapBindings finds it by its binding tag and
        // puts it at slot 1.
        VIEWS_WITH_IDS.put(ViewIds.instrument_list, 3);
        VIEWS_WITH_IDS.put(ViewIds.empty_state, 2);
    }

    public final TextView emptyState;
    private final ProgressBar progressBar;
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at start, so a binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public FragmentWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentWatchlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the view model's loading flag.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[1];
        this.emptyState = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        // The two views found by tag have their tags cleared; emptyState, found by id, keeps its
        // own.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable InstrumentGridViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            // A value of another type throws ClassCastException, and every other id returns false.
            setViewModel((InstrumentGridViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the loading flag registered at slot 0 sets 0x1; returning true makes the
        // base schedule a rebind.
        if (localFieldId == 0 && fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InstrumentGridViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.getLoadingVisible() : null;
            // Registering again on each matching rebind moves the observer from an old view
            // model's flag to the new one, or drops it when the view model is null.
            updateRegistration(0, loading);
            // Example: the flag flips to true and sets 0x1; 0x1 & 0x7 is non-zero, so the bar
            // becomes VISIBLE, while 0x1 & 0x4 is zero, so the empty text is left alone. A null
            // view model or flag gives GONE.
            progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.setLocalizedText(emptyState, "watchlist_empty", null);
        }
    }
}
