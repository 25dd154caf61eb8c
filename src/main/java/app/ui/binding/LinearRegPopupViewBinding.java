/*
 * Binds the two-button popup layout. mapBindings collects the header, its title, the scroll view,
 * the message text and both buttons by id, and the class exposes them as final fields. It has no
 * variables and observes nothing, so each rebind only clears its pending flag; the code that shows
 * the popup sets the texts and listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding of linear_reg_popup_view. No variables; the popup's code sets the texts and listeners.
 */
public class LinearRegPopupViewBinding extends ViewDataBinding {

    /**
     * The layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 6; slot 0 is the root LinearLayout, which is found without an
        // id.
        sViewsWithIds.put(ViewIds.popup_header_view, 1);
        sViewsWithIds.put(ViewIds.popup_header_title, 2);
        sViewsWithIds.put(ViewIds.linear_reg_popup_scroll_view, 3);
        sViewsWithIds.put(ViewIds.popup_text, 4);
        sViewsWithIds.put(ViewIds.popup_button_negative, 5);
        sViewsWithIds.put(ViewIds.popup_button_positive, 6);
    }

    @NonNull
    public final FrameLayout popupHeaderView;

    @NonNull
    public final TextView popupHeaderTitle;

    @NonNull
    public final ScrollView linearRegPopupScrollView;

    @NonNull
    public final TextView popupText;

    @NonNull
    public final Button popupButtonNegative;

    @NonNull
    public final Button popupButtonPositive;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, so a binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public LinearRegPopupViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LinearRegPopupViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.popupHeaderView = (FrameLayout) bindings[1];
        this.popupHeaderTitle = (TextView) bindings[2];
        this.linearRegPopupScrollView = (ScrollView) bindings[3];
        this.popupText = (TextView) bindings[4];
        this.popupButtonNegative = (Button) bindings[5];
        this.popupButtonPositive = (Button) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then attaches this binding,
        // so DataBindingUtil.getBinding on the root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LinearRegPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast expects the mapper to create this class for linear_reg_popup_view; any other
        // class fails with ClassCastException.
        return (LinearRegPopupViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.linear_reg_popup_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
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
            // Bit 1 is the only flag this class sets.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
