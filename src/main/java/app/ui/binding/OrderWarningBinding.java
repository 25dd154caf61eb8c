/*
 * Holds final references to the twelve views of a screen bound to RiskWarningViewModel, among them
 * a ButtonEditText signature input and an included toolbar binding. Concrete subclasses store the
 * view model through the abstract setViewModel. The constructor only assigns fields and registers
 * the toolbar; it binds no values itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvetro.dxmarket.client.ui.misc.ButtonEditText;

import ua.gartevan.cosmos.ui.order.warning.RiskWarningViewModel;

public abstract class OrderWarningBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final Button cancelButton;

    public final TextView expectedText;

    public final TextView scoreText;

    public final TextView hintText;

    public final TextView errorText;

    public final ButtonEditText signatureInput;

    public final TextView titleText;

    public final Button submitButton;

    public final TextView errorMessage;

    public final View divider;

    public final ToolbarBinding toolbar;

    /**
     * Stays null until a subclass's setViewModel stores it, so subclass binding code has to handle
     * a null model.
     */
    protected RiskWarningViewModel viewModel;

    public abstract void setViewModel(RiskWarningViewModel viewModel);

    protected OrderWarningBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        LinearLayout container,
        Button cancelButton,
        TextView expectedText,
        TextView scoreText,
        TextView hintText,
        TextView errorText,
        ButtonEditText signatureInput,
        TextView titleText,
        Button submitButton,
        TextView errorMessage,
        View divider,
        ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cancelButton = cancelButton;
        this.expectedText = expectedText;
        this.scoreText = scoreText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.signatureInput = signatureInput;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.errorMessage = errorMessage;
        this.divider = divider;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained only after the field is assigned, so the
        // toolbar's rebind requests are routed through this binding.
        setContainedBinding(toolbar);
    }
}
