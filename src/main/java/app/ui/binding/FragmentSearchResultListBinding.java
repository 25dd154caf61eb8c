/*
 * Binds the search results screen's list: the base type receives the RecyclerView, and this class
 * keeps the root ConstraintLayout. Setting the view model marks a bit and schedules a rebind. The
 * rebind binds no expression to any view, so it only clears the pending flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cosmos.main.databinding.SearchResultListBinding;
import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.search.SearchViewModel;

/**
 * Search results: the list (the search screen's title says when nothing is found).
 * Bits: 0x2 view model set, 0x4 full invalidation.
 */
public class FragmentSearchResultListBinding extends SearchResultListBinding {

    /**
     * The layout includes no other layout, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 of the bindings array is the result list; slot 0 is the root, which is found
        // without an id.
        VIEWS_WITH_IDS.put(ViewIds.search_result_list, 1);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    public FragmentSearchResultListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root at 0 and the result list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentSearchResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The notice under BindingIds.viewModel reaches anyone observing this binding's
        // properties, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            // A value that is not a SearchViewModel fails the cast with ClassCastException; any
            // other id returns false, which tells the caller the variable is not handled here.
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x2 bit, which the full-invalidation
            // bit already covers.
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
        // The base was given zero observable slots, so no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
