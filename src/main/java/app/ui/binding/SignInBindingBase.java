/*
 * Holds the sign-in screen's views, two nested bindings for included layouts, and the current
 * SignInViewModel. A concrete subclass supplies every view through the constructor and implements
 * setViewModel, which is where viewModel_ is written. The two nested bindings are attached to this
 * one at construction, so they run their pending bindings as part of this binding's passes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel;

/**
 * Base for the sign-in layout binding (fragment_sign_in). All view fields are final and set once at
 * construction; the concrete class binds viewModel_.
 */
public abstract class SignInBindingBase extends ViewDataBinding {
    public final TextInputLayout emailLayout;
    public final Button forgotPasswordButton;
    public final TextFieldsBinding userHeader;
    public final CheckBox rememberMeCheckBox;
    public final CheckBox keepLoggedInCheckBox;
    public final Button loginButton;
    public final TextView orText;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progress;
    public final Group progressGroup;
    public final View progressViewBackground;
    public final TextView riskWarning;
    public final TextView errorText;
    public final SocialButtonsBinding socialButtons;
    protected SignInViewModel viewModel_;

    /**
     * Each argument is stored in the field of the same name. The subclass must pass views in
     * exactly this order.
     */
    protected SignInBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout emailLayout
        , Button forgotPasswordButton
        , TextFieldsBinding userHeader
        , CheckBox rememberMeCheckBox
        , CheckBox keepLoggedInCheckBox
        , Button loginButton
        , TextView orText
        , TextInputLayout passwordLayout
        , ProgressBar progress
        , Group progressGroup
        , View progressViewBackground
        , TextView riskWarning
        , TextView errorText
        , SocialButtonsBinding socialButtons
    ) {
        // _localFieldCount is passed through unchanged as the number of observable fields the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.forgotPasswordButton = forgotPasswordButton;
        this.userHeader = userHeader;
        // setContainedBinding makes userHeader a child of this binding. The parent then drives the
        // child's pending bindings and shares its lifecycle owner with it.
        setContainedBinding(userHeader);
        this.rememberMeCheckBox = rememberMeCheckBox;
        this.keepLoggedInCheckBox = keepLoggedInCheckBox;
        this.loginButton = loginButton;
        this.orText = orText;
        this.passwordLayout = passwordLayout;
        this.progress = progress;
        this.progressGroup = progressGroup;
        this.progressViewBackground = progressViewBackground;
        this.riskWarning = riskWarning;
        this.errorText = errorText;
        this.socialButtons = socialButtons;
        // socialButtons is attached as a child in the same way as userHeader.
        setContainedBinding(socialButtons);
    }

    /**
     * Returns whatever the subclass's setViewModel last stored in viewModel_.
     */
    public SignInViewModel getViewModel() {
        return viewModel_;
    }

    public abstract void setViewModel(SignInViewModel viewModel);
}
