/*
 * Abstract base for the alert type item binding: it holds the type name and active values that
 * subclasses set, and inflates LayoutIds.alert_type_item into a binding of this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class AlertTypeItemBinding extends ViewDataBinding {

    protected String typeName;
    protected Boolean active;
    protected AlertTypeItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTypeName(@Nullable String value);

    public String getTypeName() {
        return typeName;
    }

    public abstract void setActive(@Nullable Boolean value);

    /**
     * Uses DataBindingUtil's default component; with attach true the inflated view is added to
     * root.
     */
    public static AlertTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // The cast succeeds only when the layout's generated binding extends this class.
        return (AlertTypeItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.alert_type_item, root, attach, component);
    }

}
