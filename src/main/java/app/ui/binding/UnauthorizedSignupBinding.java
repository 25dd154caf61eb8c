/*
 * Connects a sign-up screen layout to a SignUpViewModel through Android data binding and keeps
 * both sides in step. When an observable field of the view model or its company and currency
 * holders changes, onFieldChange sets one bit in dirtyFlags and a rebind is scheduled.
 * executeBindings then takes those bits, reads only the affected values and pushes them into the
 * views. Text watchers and a checkbox listener carry user edits back into the view model.
 * dirtyFlags is shared state guarded by synchronized(this); the constructor must end with
 * invalidateAll so the first pass installs the fixed texts and listeners.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.unauthorized.signup.SignUpCompanyHolder;
import ua.gartevan.cosmos.ui.unauthorized.signup.SignUpCurrencyHolder;
import ua.gartevan.cosmos.ui.unauthorized.signup.SignUpViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class UnauthorizedSignupBinding extends SignUpBinding {

    /**
     * Sized for 32 binding slots, the same count passed to mapBindings; slots 0 to 27 are tagged
     * views in the layout and 28 to 31 are the two included layouts and the two id-only views
     * registered below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(32);
    private static final SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        // The header layout is included inside the view in slot 1 (headerContainer) and lands in
        // slot 28; the social buttons layout is included inside slot 24 and lands in slot 29,
        // matching the casts passed to the superclass constructor.
        INCLUDES.setIncludes(1, new String[]{"unauthorized_user_header"}, new int[]{28}, new int[]{LayoutIds.unauthorized_user_header});
        INCLUDES.setIncludes(24, new String[]{"social_buttons"}, new int[]{29}, new int[]{LayoutIds.social_buttons});
        // Views reached by their resource id rather than a binding tag get the last two slots, 30
        // and 31, which the constructor casts to the ScrollView and the risk warning TextView.
        VIEWS_WITH_IDS.put(ViewIds.scroll, 30);
        VIEWS_WITH_IDS.put(ViewIds.risk_warning, 31);
    }

    private final ConstraintLayout rootLayout2;
    private final LinearLayout headerContainer;
    /**
     * Edit texts held here rather than in the superclass; they are the targets of the two-way text
     * bindings and of the watchers defined below.
     */
    private final TextInputEditText emailEditText;
    private final TextInputEditText confirmEmailEditText;
    private final TextInputEditText passwordEditText;
    private final TextInputEditText confirmPasswordEditText;
    private final TextInputEditText phoneEditText;
    private final TextInputEditText promoCodeEditText;
    /**
     * Inverse side of the checkbox binding: reads keepLoggedInCheckBox's current checked state and
     * stores it through setMarketingChecked. The listener fields are initialised before the
     * constructor body assigns the views, but they only dereference views inside onChange, and
     * they are attached only in executeBindings, after construction. Edits made while no view
     * model is set are dropped.
     */
    private InverseBindingListener marketingCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean marketingCheckedValue = keepLoggedInCheckBox.isChecked();
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setMarketingChecked(marketingCheckedValue);
            }
        }
    };
    /**
     * Text typed into emailEditText is passed to onPhoneChanged; executeBindings fills the same
     * view from getPhone, so the value written here is the one read back into this view.
     */
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailTextValue = TextViewBindingAdapter.getTextString(emailEditText);
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.onPhoneChanged(emailTextValue);
            }
        }
    };
    /**
     * confirmEmailEditText round-trips through onPromoCodeChanged and getPromoCode.
     */
    private InverseBindingListener confirmEmailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmEmailTextValue = TextViewBindingAdapter.getTextString(confirmEmailEditText);
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.onPromoCodeChanged(confirmEmailTextValue);
            }
        }
    };
    /**
     * passwordEditText round-trips through onEmailChanged and getEmail.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordTextValue = TextViewBindingAdapter.getTextString(passwordEditText);
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.onEmailChanged(passwordTextValue);
            }
        }
    };
    /**
     * confirmPasswordEditText round-trips through onPasswordChanged and getPassword.
     */
    private InverseBindingListener confirmPasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordTextValue = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.onPasswordChanged(confirmPasswordTextValue);
            }
        }
    };
    /**
     * phoneEditText round-trips through onConfirmPasswordChanged and getConfirmPassword.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneTextValue = TextViewBindingAdapter.getTextString(phoneEditText);
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.onConfirmPasswordChanged(phoneTextValue);
            }
        }
    };
    /**
     * Unlike the other watchers, this one writes straight into the observable phone code field.
     * Setting that field fires a change for local field 2, which marks bit 0x4 and makes
     * executeBindings write the value back into promoCodeEditText. TextViewBindingAdapter.setText
     * only replaces text that differs, so the echo does not restart the watcher. A null field, or
     * no view model, drops the edit.
     */
    private InverseBindingListener promoCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String promoCodeTextValue = TextViewBindingAdapter.getTextString(promoCodeEditText);
            SignUpViewModel viewModel = UnauthorizedSignupBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phoneCodeProp = viewModel.getPhoneCodeField();
                if (phoneCodeProp != null) {
                    phoneCodeProp.set(promoCodeTextValue);
                }
            }
        }
    };
    /**
     * One bit per observed local field 0 to 15 (bit n for field n), 0x10000 for a new view model
     * and 0x20000 for a full invalidation. The start value -1 sets every bit, so
     * hasPendingBindings reports true until the first pass clears it.
     */
    private long dirtyFlags = -1;

    public UnauthorizedSignupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 32-entry array with the views and
        // included bindings in their slots. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    private UnauthorizedSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field ids, matching cases 0 to 15 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 16
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (app.ui.binding.TextFieldsBinding) bindings[28]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[27]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ScrollView) bindings[30]
                , (app.ui.binding.SocialButtonsBinding) bindings[29]
                , (android.widget.RelativeLayout) bindings[24]
        );
        // Clears the tag each mapped view carried for mapBindings; the root tag is replaced by
        // setRootTag below.
        this.headingText.setTag(null);
        this.subtitleText.setTag(null);
        this.registerLinkText.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.loginButton.setTag(null);
        this.orText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.nameLayout.setTag(null);
        this.keepLoggedInCheckBox.setTag(null);
        this.errorText.setTag(null);
        // Slot 0 is the layout root itself.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.emailEditText.setTag(null);
        this.confirmEmailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.confirmEmailEditText.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.confirmPasswordEditText.setTag(null);
        this.phoneEditText = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.phoneEditText.setTag(null);
        this.promoCodeEditText = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.promoCodeEditText.setTag(null);
        this.rememberMeText.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.phoneErrorText.setTag(null);
        this.serverLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressBackground.setTag(null);
        this.riskWarningText.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so the binding can be found again from it.
        setRootTag(root);
        // Schedules the first pass with only the 0x20000 bit, which is the only path that runs the
        // one-time setup block in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.userHeader.hasPendingBindings()) {
            return true;
        }
        if (this.socialButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any bits already pending are replaced by 0x20000. Every
            // model-driven section also tests 0x20000, so nothing is lost, because the next pass
            // re-reads every value. The included bindings are invalidated too, since their content
            // is not covered by these flags.
            dirtyFlags = 0x20000L;
        }
        this.userHeader.invalidateAll();
        this.socialButtons.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEmailText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePasswordText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCheckboxState((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHeaderModel((TextFieldsBinding) object, fieldId);
            case 7:
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeVisibleState((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeCountryText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeErrorText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangePromoText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeSocialModel((SocialButtonsBinding) object, fieldId);
            case 15:
                return onChangePromoState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderModel(TextFieldsBinding object, int fieldId) {
        // Only a whole-object change (BindingIds.ALL) marks the field dirty. Any other property id
        // returns false, so the runtime does not schedule a rebind for it. The same rule holds for
        // every handler below.
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckboxState(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleState(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledState(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountryText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromoText(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocialModel(app.ui.binding.SocialButtonsBinding object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromoState(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.userHeader.setLifecycleOwner(lifecycleOwner);
        this.socialButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SignUpViewModel viewModel) {
        // Marks 0x10000, which every model-driven section in executeBindings tests. A new model
        // therefore causes every value to be re-read and every observable to be re-registered
        // against the new model. The one-time setup block is not run again.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads the flags into a local and zeroes them in one locked step. A change that arrives
        // while this pass runs sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignUpViewModel viewModel = this.viewModel;

        // Plain values read from the view model
        boolean marketingChecked = false;
        boolean phoneVisible = false;
        boolean marketingVisible = false;
        boolean riskWarningVisible = false;
        boolean socialButtonsVisible = false;
        String email = null;
        String password = null;
        String confirmPassword = null;
        String phone = null;
        String promoCode = null;

        // Values read from observable fields
        String phoneCode = null;
        String confirmPasswordError = null;
        String emailError = null;
        String passwordError = null;
        String promoCodeError = null;
        String phoneError = null;
        String phoneFieldError = null;
        String errorMessage = null;
        String companyTitle = null;
        String currencyTitle = null;

        // Booleans controlling view state
        boolean companyVisible = false;
        boolean companyEnabled = false;
        boolean currencyVisible = false;
        boolean currencyEnabled = false;
        boolean loading = false;
        boolean buttonEnabled = false;
        boolean errorMessageVisible = false;
        boolean phoneErrorVisible = false;

        // 0x3bfbf is the two model bits plus every local field bit except 0x40 and 0x4000, the ids
        // handled by the header and social-button handlers. A pass triggered only by those two
        // bits skips reading the view model entirely.
        if ((dirtyFlags & 0x3bfbfL) != 0) {
            // Each section's mask is 0x30000 plus its own field bit; here 0x2 for the field
            // registered under id 1. updateRegistration runs even when the field is null, so a
            // missing field clears the old registration for that id and a present one starts it
            // being observed.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> confirmPasswordErrorField = null;
                if (viewModel != null) {
                    confirmPasswordErrorField = viewModel.getConfirmPasswordError();
                }
                updateRegistration(1, confirmPasswordErrorField);

                if (confirmPasswordErrorField != null) {
                    confirmPasswordError = confirmPasswordErrorField.get();
                }
            }
            // These plain getters are not observed; they are re-read only when the view model is
            // replaced or everything is invalidated. Their defaults (false and null) are used
            // while no view model is set.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                marketingChecked = viewModel.getMarketingChecked();
                email = viewModel.getEmail();
                promoCode = viewModel.getPromoCode();
                phoneVisible = viewModel.getPhoneEnabled();
                phone = viewModel.getPhone();
                password = viewModel.getPassword();
                riskWarningVisible = viewModel.getRiskWarningVisible();
                socialButtonsVisible = viewModel.getGoogleSignInAvailable();
                confirmPassword = viewModel.getConfirmPassword();
                marketingVisible = viewModel.getMarketingEnabled();
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> phoneCodeField = null;
                if (viewModel != null) {
                    phoneCodeField = viewModel.getPhoneCodeField();
                }
                updateRegistration(2, phoneCodeField);

                if (phoneCodeField != null) {
                    phoneCode = phoneCodeField.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> emailErrorField = null;
                if (viewModel != null) {
                    emailErrorField = viewModel.getEmailError();
                }
                updateRegistration(3, emailErrorField);

                if (emailErrorField != null) {
                    emailError = emailErrorField.get();
                }
            }
            // 0x30230 combines the company bits 0x10, 0x20 and 0x200, so the holder is fetched
            // once for any of them. Each inner block then refreshes only its own field.
            if ((dirtyFlags & 0x30230L) != 0) {
                SignUpCompanyHolder companyHolder = null;
                if (viewModel != null) {
                    companyHolder = viewModel.getCompanyInput();
                }

                if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableBoolean companyVisibleField = null;
                    if (companyHolder != null) {
                        companyVisibleField = companyHolder.getCompaniesAvailable();
                    }
                    updateRegistration(4, companyVisibleField);

                    if (companyVisibleField != null) {
                        companyVisible = companyVisibleField.get();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableField<String> companyTitleField = null;
                    if (companyHolder != null) {
                        companyTitleField = companyHolder.getSelectedCompanyName();
                    }
                    updateRegistration(5, companyTitleField);

                    if (companyTitleField != null) {
                        companyTitle = companyTitleField.get();
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableBoolean companyEnabledField = null;
                    if (companyHolder != null) {
                        companyEnabledField = companyHolder.getMultipleCompanies();
                    }
                    updateRegistration(9, companyEnabledField);

                    if (companyEnabledField != null) {
                        companyEnabled = companyEnabledField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableBoolean loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                }
                updateRegistration(7, loadingField);

                if (loadingField != null) {
                    loading = loadingField.get();
                }

                // With no loading field, loading stays false and the button is enabled.
                buttonEnabled = !loading;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> passwordErrorField = null;
                if (viewModel != null) {
                    passwordErrorField = viewModel.getPasswordError();
                }
                updateRegistration(10, passwordErrorField);

                if (passwordErrorField != null) {
                    passwordError = passwordErrorField.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> errorMessageField = null;
                if (viewModel != null) {
                    errorMessageField = viewModel.getMarketingError();
                }
                updateRegistration(11, errorMessageField);

                if (errorMessageField != null) {
                    errorMessage = errorMessageField.get();
                }

                // Both null and "" hide the error text view.
                errorMessageVisible = !TextUtils.isEmpty(errorMessage);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> phoneErrorField = null;
                if (viewModel != null) {
                    phoneErrorField = viewModel.getPhoneError();
                }
                updateRegistration(12, phoneErrorField);

                if (phoneErrorField != null) {
                    phoneError = phoneErrorField.get();
                }

                // Worked cases: null gives no field error and a hidden message; "" gives a blank
                // field error but keeps the message hidden, because it is empty; "Bad number"
                // gives a blank field error and a visible message.
                boolean phoneErrorMissing = phoneError == null;
                boolean phoneErrorEmpty = TextUtils.isEmpty(phoneError);
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= phoneErrorMissing ? 0x80000L : 0x40000L;
                }
                // a blank error marks the code and number layouts as invalid while the message is shown below
                phoneFieldError = phoneErrorMissing ? null : " ";
                phoneErrorVisible = !phoneErrorEmpty;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> promoCodeErrorField = null;
                if (viewModel != null) {
                    promoCodeErrorField = viewModel.getPromoCodeError();
                }
                updateRegistration(13, promoCodeErrorField);

                if (promoCodeErrorField != null) {
                    promoCodeError = promoCodeErrorField.get();
                }
            }
            // 0x38101 combines the currency bits 0x1, 0x100 and 0x8000, mirroring the company
            // block above.
            if ((dirtyFlags & 0x38101L) != 0) {
                SignUpCurrencyHolder currencyHolder = null;
                if (viewModel != null) {
                    currencyHolder = viewModel.getCurrencyInput();
                }

                if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableField<String> currencyTitleField = null;
                    if (currencyHolder != null) {
                        currencyTitleField = currencyHolder.getSelectedCurrencyName();
                    }
                    updateRegistration(0, currencyTitleField);

                    if (currencyTitleField != null) {
                        currencyTitle = currencyTitleField.get();
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableBoolean currencyVisibleField = null;
                    if (currencyHolder != null) {
                        currencyVisibleField = currencyHolder.getCurrenciesAvailable();
                    }
                    updateRegistration(8, currencyVisibleField);

                    if (currencyVisibleField != null) {
                        currencyVisible = currencyVisibleField.get();
                    }
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableBoolean currencyEnabledField = null;
                    if (currencyHolder != null) {
                        currencyEnabledField = currencyHolder.getMultipleCurrencies();
                    }
                    updateRegistration(15, currencyEnabledField);

                    if (currencyEnabledField != null) {
                        currencyEnabled = currencyEnabledField.get();
                    }
                }
            }
        }
        // one-time setup: localized texts, hints and two-way listeners
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when 0x20000 is set, that is after invalidateAll, so these texts, hints
            // and listeners are installed once rather than on every view model change.
            ViewUtils.setLocalizedText(this.headingText, "login_page_create_account_personal_data_usage", Boolean.TRUE);
            ViewUtils.setLocalizedText(this.registerLinkText, "cosmos_select_company", null);
            ViewUtils.setInputLayoutHint(this.emailLayout, "cosmos_confirm_password_hint");
            ViewUtils.setInputLayoutHint(this.passwordLayout, "cosmos_country_code_hint");
            ViewUtils.setLocalizedText(this.loginButton, "cosmos_create_account", null);
            ViewUtils.setLocalizedText(this.forgotPasswordText, "cosmos_select_currency", null);
            ViewUtils.setInputLayoutHint(this.nameLayout, "cosmos_email_address");
            // Setting the header's title and subtitle before executeBindingsOn at the end lets the
            // included binding show them in this same pass.
            this.userHeader.setTitle("cosmos_login");
            this.userHeader.setSubtitle("cosmos_register");
            ViewUtils.setLocalizedText(this.keepLoggedInCheckBox, "registration_label_allow_marketing_emails", Boolean.TRUE);
            // The checkbox change listener and the six text watchers link each view to the inverse
            // listeners above; only the after-change callback is supplied.
            CompoundButtonBindingAdapter.setListeners(this.keepLoggedInCheckBox, null, marketingCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEmailEditText, null, null, null, confirmEmailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmPasswordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.promoCodeEditText, null, null, null, promoCodeTextListener);
            ViewUtils.setLocalizedText(this.rememberMeText, "cosmos_or", null);
            ViewUtils.setInputLayoutHint(this.confirmPasswordLayout, "cosmos_password");
            ViewUtils.setInputLayoutHint(this.serverLayout, "cosmos_phone_number_hint");
            ViewUtils.setInputLayoutHint(this.phoneLayout, "cosmos_promotion_code_hint");
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Company views use three observables: the enabled flag, the selected name text and,
            // below, visibility shared by two views.
            this.subtitleText.setEnabled(companyEnabled);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, companyTitle);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewUtils.setVisible(this.subtitleText, companyVisible);
            ViewUtils.setVisible(this.registerLinkText, companyVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            ViewUtils.setErrorText(this.emailLayout, confirmPasswordError);
        }
        // The phone error drives four views at once: both phone-related layouts get the blank
        // marker, while phoneErrorText shows the message itself.
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewUtils.setErrorText(this.passwordLayout, phoneFieldError);
            TextViewBindingAdapter.setText(this.phoneErrorText, phoneError);
            ViewUtils.setVisible(this.phoneErrorText, phoneErrorVisible);
            ViewUtils.setErrorText(this.serverLayout, phoneFieldError);
        }
        // Writes the plain values back into the views. setText and setChecked leave a view
        // untouched when its value is unchanged, so this does not fire the watchers for text the
        // user just typed.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewUtils.setVisible(this.passwordLayout, phoneVisible);
            CompoundButtonBindingAdapter.setChecked(this.keepLoggedInCheckBox, marketingChecked);
            ViewUtils.setVisible(this.keepLoggedInCheckBox, marketingVisible);
            TextViewBindingAdapter.setText(this.emailEditText, phone);
            TextViewBindingAdapter.setText(this.confirmEmailEditText, promoCode);
            TextViewBindingAdapter.setText(this.passwordEditText, email);
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, password);
            TextViewBindingAdapter.setText(this.phoneEditText, confirmPassword);
            ViewUtils.setVisible(this.serverLayout, phoneVisible);
            ViewUtils.setVisible(this.riskWarningText, riskWarningVisible);
            ViewUtils.setVisible(this.rootLayout, socialButtonsVisible);
        }
        // Loading both disables the create button and shows the progress bar over its background.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.loginButton.setEnabled(buttonEnabled);
            ViewUtils.setVisible(this.progressBar, loading);
            ViewUtils.setVisible(this.progressBackground, loading);
        }
        // The currency views mirror the company ones: enabled flag, name text, and visibility
        // shared by two views.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.orText.setEnabled(currencyEnabled);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.orText, currencyTitle);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewUtils.setVisible(this.orText, currencyVisible);
            ViewUtils.setVisible(this.forgotPasswordText, currencyVisible);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            ViewUtils.setErrorText(this.nameLayout, emailError);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, errorMessage);
            ViewUtils.setVisible(this.errorText, errorMessageVisible);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.promoCodeEditText, phoneCode);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ViewUtils.setErrorText(this.confirmPasswordLayout, passwordError);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewUtils.setErrorText(this.phoneLayout, promoCodeError);
        }
        // Runs on every pass, whatever the flags, so the included bindings always flush their own
        // pending work.
        executeBindingsOn(this.userHeader);
        executeBindingsOn(this.socialButtons);
    }
}
