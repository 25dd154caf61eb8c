/*
 * Binds the order screen, made up of a toolbar include, the tabs and a scroll container that holds
 * the order form as a nested FragmentOrderBinding. This binding observes nothing itself. Its only
 * expression passes its view model on to the form, and every call that should reach nested
 * bindings (invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings) is passed on
 * to both includes. setViewModel sets bit 0x1 and requests a rebind. executeBindings then hands
 * the model to the form and runs the toolbar and the form in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;

/**
 * The order screen (fragment_order_tabs): the toolbar, the order type tabs and the scrolling order
 * form (fragment_order, included as orderItemsContainer). Variable: viewModel, handed on to the
 * form. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class FragmentOrderTabsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the scroll container, 2 the toolbar, 3 the order form, 4 the tabs.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Group 0 is the root, so the toolbar include, in slot 2, sits directly under it.
        sIncludes.setIncludes(0, new String[]{"default_toolbar"}, new int[]{2}, new int[]{LayoutIds.default_toolbar});
        // Group 1 is the scroll container, so the order form, in slot 3, sits inside it.
        sIncludes.setIncludes(1, new String[]{"fragment_order"}, new int[]{3}, new int[]{LayoutIds.fragment_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabs, 4);
    }

    public final ToolbarBinding toolbarInclude;
    public final TabLayout tabs;
    public final ScrollView orderScrollContainer;
    public final FragmentOrderBinding orderItemsContainer;
    private final LinearLayout rootLayout;

    @Nullable
    protected OrderViewModel2 mViewModel;

    /**
     * All bits set at construction so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentOrderTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOrderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; this binding reacts only to its own variable.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderScrollContainer = (ScrollView) bindings[1];
        this.orderScrollContainer.setTag(null);
        this.toolbarInclude = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarInclude);
        this.orderItemsContainer = (FragmentOrderBinding) bindings[3];
        setContainedBinding(this.orderItemsContainer);
        this.tabs = (TabLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit and also invalidates both includes, so the whole screen
            // rebinds.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        orderItemsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include has work to do.
        return toolbarInclude.hasPendingBindings() || orderItemsContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((OrderViewModel2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrderViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    @Nullable
    public OrderViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner; the order form passes it on to its own sections.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        orderItemsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel2 viewModel = mViewModel;
        // 0x3 covers a new model and a full rebind; either one hands the current model to the
        // form, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.orderItemsContainer.setViewModel(viewModel);
        }
        // Runs after the form's setViewModel, so the form binds with the new model in this same
        // pass.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.orderItemsContainer);
    }
}
