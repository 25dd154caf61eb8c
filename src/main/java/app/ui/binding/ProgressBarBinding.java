/*
 * Binding for a LinearLayout that holds a ProgressBar, with no variables and no expressions. Its
 * only work is mapping the views and keeping the dirty-flag protocol. invalidateAll sets 0x1 and
 * executeBindings just clears it, so hasPendingBindings is true only between an invalidation and
 * the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class ProgressBarBinding extends ProgressBarBinding2  {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // progressBar sits in slot 1 and the root in slot 0, giving the array length of 2 below.
        VIEWS_BY_ID.put(ViewIds.progressBar, 1);
    }

    private final LinearLayout root;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_BY_ID));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                );
        // The root is kept here because the superclass takes only the ProgressBar.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, so callers are told every variable was
        // accepted.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, with a local field count of 0, so this is never given
        // work.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flag is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
