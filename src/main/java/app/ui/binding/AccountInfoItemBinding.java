/*
 * Abstract base for the account info row. It holds the four views as final fields and the current
 * item in mItem, and leaves setItem and the actual binding to a subclass such as
 * AccountInfoHintBinding. The static inflate methods inflate account_info_item through the data
 * binding machinery and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.adapter.AccountInfoItem;

public abstract class AccountInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hintIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView subtitle;

    /**
     * Written by the subclass's setItem and read back by getItem and by the subclass's
     * executeBindings.
     */
    protected AccountInfoItem mItem;

    /**
     * A subclass must pass the views in this order; AccountInfoHintBinding passes them by position
     * from its bindings array.
     */
    protected AccountInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView hintIcon, TextView title, ConstraintLayout container,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintIcon = hintIcon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable AccountInfoItem item);

    public AccountInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for account_info_item is a subclass of
        // this class.
        return (AccountInfoItemBinding) inflateInternal(inflater, LayoutIds.account_info_item,
                root, attachToRoot, component);
    }
}
