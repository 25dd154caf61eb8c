/*
 * Binds the social icons row without variables or observables: it maps the root and the three
 * icons and passes them on. Its only state is a pending flag that the first executeBindings pass
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class SocialButtonsBindingImpl extends SocialButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Facebook is at slot 1, Google at 2 and Apple at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.facebook, 1);
        sViewsWithIds.put(ViewIds.google, 2);
        sViewsWithIds.put(ViewIds.apple, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SocialButtonsBindingImpl(DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Four slots: the root layout at 0 plus the three icons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private SocialButtonsBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // The base constructor takes apple, facebook, google in that order, so slots 3, 1 and 2
        // are passed. Swapping them would put views in the wrong icon fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; no view reads this flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every id is accepted
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
