/*
 * Holds typed references to an alert editor's two image buttons, its icon, text input and hint,
 * plus a bindable view model that a concrete subclass accepts through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel;

public abstract class AlertEditorBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageButton addButton;
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView hint;
    @Bindable
    protected AlertEditorViewModel viewModel;

    protected AlertEditorBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageButton addButton,
        ImageButton removeButton, ImageView icon, EditText input, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.icon = icon;
        this.input = input;
        this.hint = hint;
    }

    /**
     * Left to a concrete subclass; the annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable AlertEditorViewModel viewModel);
}
