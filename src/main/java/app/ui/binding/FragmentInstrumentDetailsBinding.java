/*
 * Binds the instrument details screen to an InstrumentDetailsViewModel and drives two things from
 * it: the toolbar and tab visibility, which follow the model's fullScreen ObservableBoolean, and
 * the toolbar title, which is the instrument name. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings registers slot 0 on the current model's fullScreen flag, so
 * that flips of the flag come back through onFieldChange as bit 0x1. Each output is recomputed
 * only when its own dirty mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel;

/**
 * The instrument screen: a toolbar with the instrument's name, the tab strip and the pager of its
 * tabs. In full screen (landscape chart) the toolbar and the tabs hide. Bits: 0x1 fullScreen
 * changed, 0x2 view model set, 0x4 full invalidation.
 */
public class FragmentInstrumentDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the pager is found by id; the root and slots 1 to 3 are tagged views, for five
        // slots in all.
        VIEWS_WITH_IDS.put(ViewIds.pager, 4);
    }

    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TabLayout tabs;
    public final ViewPager2 pager;
    private final ConstraintLayout rootLayout;

    private InstrumentDetailsViewModel viewModel;
    /**
     * All bits set so the binding is pending until the first pass; the constructor then narrows it
     * to 0x4.
     */
    private long dirtyFlags = -1;

    public FragmentInstrumentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentInstrumentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the view model's fullScreen flag.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.tabs = (TabLayout) bindings[3];
        this.pager = (ViewPager2) bindings[4];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable InstrumentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new model refreshes the visibility and the title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public InstrumentDetailsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((InstrumentDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so a full invalidation recomputes everything.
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
        // Slot 0 is the fullScreen flag, and ObservableBoolean notifies under the _all id.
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
            // Snapshot and clear under the lock, so changes during binding schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InstrumentDetailsViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean fullScreen = viewModel != null ? viewModel.getFullScreen() : null;
            // Moves the slot 0 listener to the current model's flag; a null model leaves nothing
            // observed.
            updateRegistration(0, fullScreen);
            // Example: fullScreen true gives GONE for both the toolbar and the tabs, while a null
            // model or flag gives VISIBLE.
            int visibility = fullScreen != null && fullScreen.get() ? View.GONE : View.VISIBLE;
            toolbar.setVisibility(visibility);
            tabs.setVisibility(visibility);
        }
        // 0x6 leaves out 0x1, because a flip of fullScreen does not change the instrument name.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the title is set to null, which clears the text.
            toolbarTitle.setText(viewModel != null ? viewModel.getInstrumentName() : null);
        }
    }
}
