/*
 * Binds a label-and-button layout: the title becomes buttonView's localized text, the subtitle
 * becomes labelView's, and the hideLabel variable controls labelView's visibility. Setters mark
 * bits (0x1 flag, 0x2 subtitle, 0x4 title), and invalidateAll marks 0x8. executeBindings clears
 * the bits in one locked step and updates each view only when its own bit or 0x8 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.utils.ViewUtils;

public class LogoLabelBindingImpl extends TextFieldsBinding {

    private final ConstraintLayout constraintLayout;

    // ids
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The logo is mapped by id into slot 3 and carries no bound values, so its tag is not
        // cleared.
        sViewsWithIds.put(ViewIds.logo, 3);
    }

    private long mDirtyFlags = -1;

    public LogoLabelBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LogoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1]);

        labelView.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        buttonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingIds.hideLabel == variableId) {
            // The hideLabel id is routed to setEnabled, which stores enabledFlag and notifies
            // under hideLabel.
            setEnabled((Boolean) value);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) value);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((String) value);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String value) {
        // The title names the screen buttonView opens; the subtitle, shown in labelView, this one.
        this.titleText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean value) {
        this.enabledFlag = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.hideLabel);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String value) {
        this.subtitleText = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabledFlag = this.enabledFlag;
        String subtitleText = this.subtitleText;
        String titleText = this.titleText;

        int labelVisibility = 0;
        boolean isButtonVisible;

        // Mask 0x9 means a flag change or full invalidation. A null flag unboxes to false and
        // leaves the label visible.
        if ((dirtyFlags & 0x9L) != 0L) {
            isButtonVisible = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isButtonVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the flag hides the label (View.GONE)
            if (isButtonVisible) {
                // Visibility starts at 0 (View.VISIBLE), so a true flag yields 8, while a false or
                // null flag yields 0.
                labelVisibility |= 0x8;
            }
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            this.labelView.setVisibility(labelVisibility);
        }

        // Masks 0xa and 0xc keep the two texts independent: a title change (0x4) rewrites only
        // buttonView, and a subtitle change (0x2) rewrites only labelView.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewUtils.setLocalizedText(this.labelView,
                    subtitleText,
                    null);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewUtils.setLocalizedText(this.buttonView,
                    titleText,
                    null);
        }
    }
}
