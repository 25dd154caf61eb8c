/*
 * Binds an Integer progress value to a LinearProgressIndicator and a percentage label. setProgress
 * stores the value, marks it dirty and requests a rebind; executeBindings later copies the stored
 * value into both views. Bit 0x1 means the progress changed and bit 0x2 means a full invalidate,
 * so either one triggers the single update block.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources.BindingIds;

public class ProgressBinding extends DocumentUploadProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        mIncludes = null;
        // Without an id map, all three slots (root, indicator, text) are found by their binding
        // tags, which the constructor then clears.
        mViewsWithIds = null;
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, mIncludes, mViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearProgressIndicator) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingIds.progress == variableId) {
            setProgress((java.lang.Integer) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(java.lang.Integer progress) {
        this.progress_ = progress;
        synchronized(this) {
            // OR rather than assignment keeps a pending full invalidate (0x2) if setProgress runs
            // before the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change arriving while the views are
            // updated sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressIntValue = 0;
        java.lang.String progressProgressProgress = null;
        java.lang.Integer progress = this.progress_;

        if ((dirtyFlags & 0x3L) != 0) {
                // Formats the number followed by a percent sign, e.g. 42 becomes "42%"; a null
                // Integer formats as "null%".
                progressProgressProgress = String.format("%d%s", progress, "%");
                // safeUnbox turns a null Integer into 0, so the indicator always receives an int.
                progressIntValue = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressIndicator.setProgress(progressIntValue);
            TextViewBindingAdapter.setText(this.progressText, progressProgressProgress);
        }
    }
}
