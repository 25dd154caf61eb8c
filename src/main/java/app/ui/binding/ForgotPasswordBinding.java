package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.gartevan.cosmos.ui.unauthorized.forgotpassword.ForgotPasswordViewModel;

/**
 * Holds the forgot-password layout's views. A subclass fills these fields and implements
 * setViewModel.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;

    public final TextView titleText;

    public final TextFieldsBinding emailInput;

    public final ProgressBar progressBar;

    public final Group buttonGroup;

    public final View divider;

    public final TextView subtitle;

    public final Button submitButton;

    protected ForgotPasswordViewModel viewModel;

    public abstract void setViewModel(ForgotPasswordViewModel viewModel);

    protected ForgotPasswordBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextInputLayout emailLayout,
        TextView titleText,
        TextFieldsBinding emailInput,
        ProgressBar progressBar,
        Group buttonGroup,
        View divider,
        TextView subtitle,
        Button submitButton
    ) {
        // localFieldCount sizes the observer slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.emailLayout = emailLayout;
        this.titleText = titleText;
        this.emailInput = emailInput;
        // The included field binding is registered so that its rebind requests go through this
        // binding.
        setContainedBinding(emailInput);
        this.progressBar = progressBar;
        this.buttonGroup = buttonGroup;
        this.divider = divider;
        this.subtitle = subtitle;
        this.submitButton = submitButton;
    }
}
