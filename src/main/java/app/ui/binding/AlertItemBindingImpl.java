/*
 * Binds one alert list row, a frame holding a single title TextView whose text comes from typeName
 * and whose colors come from the active flag. Each setter records a dirty bit under the object's
 * lock and asks for a rebind: 0x1 for active, 0x2 for typeName, and 0x4 from invalidateAll.
 * executeBindings later takes and clears those bits in one locked step and touches only the views
 * whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ColorResources;

public class AlertItemBindingImpl extends AlertTypeItemBinding {

    private final FrameLayout frameLayout;
    private final TextView titleView;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * both masks in executeBindings include, so the first pass binds both the colors and the text.
     */
    private long mDirtyFlags = -1;

    public AlertItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is the root frame and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);

        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);

        setRootTag(view);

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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast.
        if (BindingIds.active == variableId) {
            setActive((Boolean) value);
        }
        else if (BindingIds.typeName == variableId) {
            setTypeName((String) value);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActive(Boolean value) {
        this.active = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.active);
        super.requestRebind();
    }

    @Override
    public void setTypeName(String value) {
        this.typeName = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.typeName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isActive = this.active;
        String typeName = this.typeName;

        int textColor = 0;
        int backgroundResId = 0;
        boolean isSelected = false;

        // Mask 0x5 means active changed or the whole binding was invalidated. A null active
        // unboxes to false, so the row renders as unselected.
        if ((dirtyFlags & 0x5L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(isActive);
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Colors are resolved through the title view's context. An unselected row gets a
            // transparent background, which convertColorToDrawable turns into a ColorDrawable
            // below.
            backgroundResId = getColorFromResource(this.titleView,
                    isSelected ? ColorResources.alert_item_background_selected_color : android.R.color.transparent);
            textColor = getColorFromResource(this.titleView,
                    isSelected ? ColorResources.alert_item_text_selected_color : ColorResources.alert_item_text_normal_color);
        }

        // set provided values
        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundResId));
            this.titleView.setTextColor(textColor);
        }

        // Mask 0x6 rewrites the text only on a typeName change or full invalidation. Toggling
        // active alone sets dirty 0x1, which leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView,
                    typeName);
        }
    }
}
