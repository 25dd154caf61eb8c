/*
 * Holds final references to the views of a password form and to its included header binding, plus
 * a view model that concrete subclasses store through the abstract setViewModel. The constructor
 * only assigns fields and registers the header; it binds no values itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.gartevan.cosmos.ui.unauthorized.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;

    public final TextView messageText;

    public final TextFieldsBinding header;

    public final ProgressBar progressBar;

    public final Group progressGroup;

    public final View divider;

    public final TextView subtitle;

    public final Button sendButton;

    /**
     * Stays null until a subclass's setViewModel stores a value. getViewModel returns whatever was
     * stored last.
     */
    protected ForgotPasswordViewModel viewModel;

    public abstract void setViewModel(ForgotPasswordViewModel viewModel);

    public ForgotPasswordViewModel getViewModel() {
        return viewModel;
    }

    /**
     * localFieldCount goes straight to ViewDataBinding and must equal the number of observable
     * slots the concrete subclass registers.
     */
    protected ForgotPasswordBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextInputLayout emailLayout,
        TextView messageText,
        TextFieldsBinding header,
        ProgressBar progressBar,
        Group progressGroup,
        View divider,
        TextView subtitle,
        Button sendButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailLayout = emailLayout;
        this.messageText = messageText;
        this.header = header;
        // The included header binding is registered so that its rebind requests go through this
        // binding.
        setContainedBinding(header);
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.divider = divider;
        this.subtitle = subtitle;
        this.sendButton = sendButton;
    }
}
