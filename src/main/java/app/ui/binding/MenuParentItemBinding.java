/*
 * Binds a menu parent row, keeping references to its expand icon, item icon, title and top content
 * layout. It also provides static inflation into the menu_parent_item layout. Both inflate paths
 * end in inflateInternal; the plain one uses the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class MenuParentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandableIv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topContent;

    protected MenuParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView expandableIv, ImageView iconIv, TextView titleTv, LinearLayout topContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableIv = expandableIv;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.topContent = topContent;
    }

    /**
     * Entry point for callers without a custom binding component; it forwards to the deprecated
     * overload.
     */
    @NonNull
    public static MenuParentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuParentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // The cast assumes the binding created for LayoutIds.menu_parent_item is a
        // MenuParentItemBinding; any other binding class there would throw ClassCastException.
        return (MenuParentItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.menu_parent_item, root, attachToRoot, component);
    }
}
