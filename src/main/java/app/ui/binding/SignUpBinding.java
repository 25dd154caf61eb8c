/*
 * Abstract data-binding base for the sign-up layout. It holds final references to twenty-two
 * views, the two included layouts userHeader and socialButtons, and a protected SignUpViewModel
 * slot. Subclasses supply every view through the constructor in its fixed parameter order and
 * implement setViewModel. The constructor only assigns fields, registering each include as a
 * contained binding along the way.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.gartevan.cosmos.ui.unauthorized.signup.SignUpViewModel;

public abstract class SignUpBinding extends ViewDataBinding {
    public final TextView headingText;
    public final TextView subtitleText;
    public final TextView registerLinkText;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final Button loginButton;
    public final TextView orText;
    public final TextView forgotPasswordText;
    public final TextInputLayout nameLayout;
    /**
     * The base class never reads or writes this field; it is left to subclasses.
     */
    protected SignUpViewModel viewModel;
    /**
     * Typed as TextFieldsBinding, the same include type SignInBinding uses for its header.
     */
    public final TextFieldsBinding userHeader;
    public final CheckBox keepLoggedInCheckBox;
    public final TextView errorText;
    public final TextView rememberMeText;
    public final TextInputLayout confirmPasswordLayout;
    public final TextView phoneErrorText;
    public final TextInputLayout serverLayout;
    public final ProgressBar progressBar;
    public final View progressBackground;
    public final TextView riskWarningText;
    public final TextInputLayout phoneLayout;
    public final TextView footerText;
    public final ScrollView scrollView;
    public final SocialButtonsBinding socialButtons;
    public final RelativeLayout rootLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the array of observable slots,
     * so it must exceed the highest slot index a subclass registers.
     */
    protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headingText
        , TextView subtitleText
        , TextView registerLinkText
        , TextInputLayout emailLayout
        , TextInputLayout passwordLayout
        , Button loginButton
        , TextView orText
        , TextView forgotPasswordText
        , TextInputLayout nameLayout
        , TextFieldsBinding userHeader
        , CheckBox keepLoggedInCheckBox
        , TextView errorText
        , TextView rememberMeText
        , TextInputLayout confirmPasswordLayout
        , TextView phoneErrorText
        , TextInputLayout serverLayout
        , ProgressBar progressBar
        , View progressBackground
        , TextView riskWarningText
        , TextInputLayout phoneLayout
        , TextView footerText
        , ScrollView scrollView
        , SocialButtonsBinding socialButtons
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.subtitleText = subtitleText;
        this.registerLinkText = registerLinkText;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.loginButton = loginButton;
        this.orText = orText;
        this.forgotPasswordText = forgotPasswordText;
        this.nameLayout = nameLayout;
        this.userHeader = userHeader;
        // setContainedBinding makes this binding the include's parent, so the include's rebind
        // requests are routed through this binding; socialButtons gets the same treatment below.
        setContainedBinding(userHeader);
        this.keepLoggedInCheckBox = keepLoggedInCheckBox;
        this.errorText = errorText;
        this.rememberMeText = rememberMeText;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.phoneErrorText = phoneErrorText;
        this.serverLayout = serverLayout;
        this.progressBar = progressBar;
        this.progressBackground = progressBackground;
        this.riskWarningText = riskWarningText;
        this.phoneLayout = phoneLayout;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.socialButtons = socialButtons;
        setContainedBinding(socialButtons);
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(SignUpViewModel viewModel);
}
