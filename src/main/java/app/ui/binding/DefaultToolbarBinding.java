/*
 * Maps the default toolbar layout's app bar, toolbar and title. It passes the toolbar and title to
 * the ToolbarBinding constructor and keeps the app bar itself. It binds no variables, so its dirty
 * flag only records whether a pass is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ViewIds;

/**
 * The default_toolbar layout: an app bar holding the toolbar and its title text. Screens that
 * include it read toolbar and toolbarTitle (ToolbarBinding); it has no variables.
 */
public class DefaultToolbarBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill slots 1 and 2 of the three-slot bindings array. Slot 0 is the app bar, the
        // layout root, whose tag the constructor clears.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.toolbar_title, 2);
    }

    @NonNull
    private final AppBarLayout appBar;

    private long dirtyFlags = -1L;

    public DefaultToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DefaultToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[2]);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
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
            // A single bit meaning a pass is pending; hasPendingBindings reports true until
            // executeBindings resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to set on the views; clearing the flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
