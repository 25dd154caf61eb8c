/*
 * Abstract binding base for a form layout. Its subtitle, two TextInputLayouts, action button and
 * an included TextFieldsBinding are public final fields, filled once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextInputLayout primaryInputLayout;
    public final TextInputLayout secondInputLayout;

    public final Button actionButton;

    public final TextFieldsBinding includedBinding;

    protected InputFormBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout primaryTextInputLayout,
                               TextFieldsBinding textFieldsBinding, TextInputLayout secondTextInputLayout, TextView subtitleTextView, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryInputLayout = primaryTextInputLayout;
        this.includedBinding = textFieldsBinding;
        // Registering the included binding as contained ties it to this binding's lifecycle, so it
        // is executed along with this one rather than on its own.
        setContainedBinding(this.includedBinding);
        this.secondInputLayout = secondTextInputLayout;
        this.subtitleView = subtitleTextView;
        this.actionButton = actionButton;
    }
}
