/*
 * Holds the server selector dialog's views and its current ServerSelectorViewModel for the dialog
 * code. Both inflate overloads go through the data binding framework, which builds the concrete
 * subclass registered for server_selector_dialog, and cast the result back to this base type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.ServerSelectorViewModel;

/**
 * Base for the server selector dialog's binding (server_selector_dialog). All view fields are final
 * and set once at construction; the concrete class binds viewModel.
 */
public abstract class ServerSelectorDialogBinding extends ViewDataBinding {
    public final TextInputLayout apiLevelInputLayout;
    public final TextView buildNumberText;
    public final ImageView decrementButton;
    public final ImageView incrementButton;
    public final ListView serverList;
    protected ServerSelectorViewModel viewModel_;

    /**
     * The subclass passes the views in this parameter order. _localFieldCount goes straight to
     * ViewDataBinding as the number of fields the subclass observes.
     */
    protected ServerSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout apiLevelInputLayout
        , TextView buildNumberText
        , ImageView decrementButton
        , ImageView incrementButton
        , ListView serverList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apiLevelInputLayout = apiLevelInputLayout;
        this.buildNumberText = buildNumberText;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.serverList = serverList;
    }

    public ServerSelectorViewModel getViewModel() {
        return viewModel_;
    }

    public abstract void setViewModel(ServerSelectorViewModel viewModel);

    public static ServerSelectorDialogBinding inflate(LayoutInflater inflater) {
        // The one-argument form uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ServerSelectorDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false leaves the root detached, so the caller must
        // place it, for example as the dialog's content. The cast holds only if the binding
        // registered for this layout extends this class.
        return (ServerSelectorDialogBinding) ViewDataBinding.inflateInternal(inflater, app.resources.LayoutIds.server_selector_dialog, null, false, component);
    }
}
