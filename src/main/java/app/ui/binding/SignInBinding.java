/*
 * Binds a SignInViewModel to the sign-in form: email and password inputs with error texts, two
 * checkboxes, a login button, a progress group, an error label and two included layouts,
 * userHeader and socialButtons. Each observable read from the view model gets its own slot and
 * dirty bit. Bits 0x80 (new view model) and 0x100 (full invalidate) force every group, and
 * executeBindings recomputes only the groups whose mask meets the dirty bits. Plain getters such
 * as getEmail are read only under 0x180. User input flows back through four
 * InverseBindingListeners installed on the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class SignInBinding extends SignInBindingBase  {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;
    private final ScrollView scrollView;
    private final ConstraintLayout rootLayout;
    private final TextInputEditText emailInput;
    private final TextInputEditText passwordInput;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        // Eighteen slots in all: inside the layout at slot 1, the unauthorized_user_header and
        // social_buttons includes occupy slots 13 and 14. Slots 15 to 17 are found by id and the
        // rest by binding tags, with slot 0 the ScrollView root.
        mIncludes = new ViewDataBinding.IncludedLayouts(18);
        mIncludes.setIncludes(1, new String[] {"unauthorized_user_header", "social_buttons"}, new int[] {13, 14},
                new int[] {LayoutIds.unauthorized_user_header, LayoutIds.social_buttons});
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(ViewIds.risk_warning, 15);
        mViewsWithIds.put(ViewIds.progress_view_background, 16);
        mViewsWithIds.put(ViewIds.progress, 17);
    }

    public SignInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, mIncludes, mViewsWithIds));
    }

    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 covers slots 0 to 6 dispatched in onFieldChange; the casts fix which
        // slot must hold which type, e.g. slot 13 must be the TextFieldsBinding of the header
        // include.
        super(bindingComponent, root, 7
                , (TextInputLayout) bindings[2]
                , (Button) bindings[9]
                , (TextFieldsBinding) bindings[13]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[6]
                , (Button) bindings[7]
                , (TextView) bindings[8]
                , (TextInputLayout) bindings[4]
                , (ProgressBar) bindings[17]
                , (Group) bindings[11]
                , (View) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (SocialButtonsBinding) bindings[14]
                );
        this.emailLayout.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        this.keepLoggedInCheckBox.setTag(null);
        this.loginButton.setTag(null);
        // The root ScrollView and the inner ConstraintLayout, email input and password input are
        // held privately here; the other views are fields of the base class.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[3];
        this.emailInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[5];
        this.passwordInput.setTag(null);
        this.orText.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressGroup.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone triggers the one-time setup block; the included bindings are
                // invalidated too, so they also redraw fully.
                mDirtyFlags = 0x100L;
        }
        userHeader.invalidateAll();
        socialButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        if (socialButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((SignInViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SignInViewModel viewModel) {
        this.viewModel_ = viewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model re-reads every
            // value and re-registers every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings: 0 debug mode, 1 the getServerAddress LiveData, 2 email error, 5
        // loading, 6 password error. Slots 3 and 4 map to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorText((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmail((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSocialButtons((SocialButtonsBinding) object, fieldId);
            case 4 :
                return onChangeUserHeader((TextFieldsBinding) object, fieldId);
            case 5 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which drives the visibility of the rememberMe checkbox and error label; like
     * every handler below, it reacts only to whole-object notifications.
     */
    private boolean onChangeAuthEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorText(LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 from the includes appear in no mask in executeBindings; returning true
     * still schedules a rebind, which runs the includes through executeBindingsOn.
     */
    private boolean onChangeSocialButtons(SocialButtonsBinding object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeader(TextFieldsBinding object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe only with a lifecycle owner, so the owner is passed on to
        // both includes as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.userHeader.setLifecycleOwner(lifecycleOwner);
        this.socialButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes arriving mid-pass set new bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelEmailErrorGet = null;
        ObservableBoolean viewModelLoading = null;
        int viewModelLoadingGetVisibilityProgressViewVISIBLEProgressViewGONE = 0;
        boolean viewModelLoadingGet = false;
        boolean viewModelAutoLogin = false;
        ObservableField<java.lang.String> viewModelEmailError = null;
        boolean viewModelAuthEnabledGet = false;
        java.lang.String viewModelPasswordErrorGet = null;
        boolean viewModelLoadingGetLoginButtonInvertLoading = false;
        ObservableBoolean viewModelDebugMode = null;
        boolean viewModelDebugModeGet = false;
        SignInViewModel viewModel = viewModel_;
        LiveData<java.lang.String> viewModelErrorText = null;
        ObservableField<java.lang.String> viewModelPasswordError = null;
        boolean viewModelKeepLoggedIn = false;

        // Mask 0x181 means debug mode changed, a new view model arrived, or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelDebugMode = viewModel.getDebugMode();
                }
                // With a null view model the slot is unregistered and debug mode reads as false,
                // which hides both views it controls.
                updateRegistration(0, viewModelDebugMode);


                if (viewModelDebugMode != null) {
                    viewModelDebugModeGet = viewModelDebugMode.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // The LiveData stored in viewModelErrorText comes from getServerAddress; its
                    // value fills the errorText label at the end of the pass.
                    viewModelErrorText = viewModel.getServerAddress();
                }
                // updateLiveDataRegistration is used because slot 1 holds a LiveData, not an
                // Observable; getValue may return null.
                updateLiveDataRegistration(1, viewModelErrorText);


                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(2, viewModelEmailError);


                if (viewModelEmailError != null) {
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
        }
        // These getters are not registered, so a change to them in the view model shows only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // The rememberMe checkbox reads getIgnoreMaintenance here and writes back
                    // through setIgnoreMaintenance in its listener.
                    viewModelAutoLogin = viewModel.getIgnoreMaintenance();
                    viewModelPasswordGet = viewModel.getPassword();
                    viewModelKeepLoggedIn = viewModel.getKeepLoggedIn();
                    viewModelAuthEnabledGet = viewModel.getHasServerClientId();
                    viewModelEmailGet = viewModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x1A0L) != 0) {

                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // The loading flag uses slot 5, whose change sets bit 0x20 and re-evaluates only
                // the login button and progress group.
                updateRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0x1A0L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Loading true gives VISIBLE for the progress group and a disabled login button;
                // loading false gives GONE and an enabled button. A null loading field counts as
                // not loading.
                viewModelLoadingGetVisibilityProgressViewVISIBLEProgressViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelLoadingGetLoginButtonInvertLoading = !viewModelLoadingGet;
        }
        if ((dirtyFlags & 0x1C0L) != 0) {

                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                // Password error uses slot 6 and bit 0x40, mirroring the email error in slot 2 and
                // bit 0x4.
                updateRegistration(6, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }
        }


        if ((dirtyFlags & 0x184L) != 0) {

            ViewUtils.setErrorText(this.emailLayout, viewModelEmailErrorGet);
        }
        // one-time setup of texts and change listeners on the first pass
        if ((dirtyFlags & 0x100L) != 0) {

            ViewUtils.setInputLayoutHint(this.emailLayout, "cosmos_email_address");
            ViewUtils.setLocalizedText(this.forgotPasswordButton, "cosmos_forgot_password", null);
            this.userHeader.setTitle("cosmos_register");
            this.userHeader.setSubtitle("cosmos_login");
            // Listeners are installed only here, under bit 0x100, which invalidateAll sets;
            // setViewModel alone does not reinstall them.
            CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, null, rememberMeCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.keepLoggedInCheckBox, null, keepLoggedInCheckBoxandroidCheckedAttrChanged);
            ViewUtils.setLocalizedText(this.keepLoggedInCheckBox, "cosmos_keep_me_logged_in", null);
            ViewUtils.setLocalizedText(this.loginButton, "cosmos_login", null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            ViewUtils.setLocalizedText(this.orText, "cosmos_or", null);
            ViewUtils.setInputLayoutHint(this.passwordLayout, "cosmos_password");
        }
        if ((dirtyFlags & 0x180L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, viewModelAutoLogin);
            CompoundButtonBindingAdapter.setChecked(this.keepLoggedInCheckBox, viewModelKeepLoggedIn);
            // If the text differs, setting it fires the watcher installed in the block above,
            // which calls setEmail or setPassword with the same value.
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
            // getHasServerClientId controls the orText label and the socialButtons root together.
            ViewUtils.setVisible(this.orText, viewModelAuthEnabledGet);
            ViewUtils.setVisible(this.socialButtons.getRoot(), viewModelAuthEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Debug mode controls the visibility of both the rememberMe checkbox and the error
            // label.
            ViewUtils.setVisible(this.rememberMeCheckBox, viewModelDebugModeGet);
            ViewUtils.setVisible(this.errorText, viewModelDebugModeGet);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {

            this.loginButton.setEnabled(viewModelLoadingGetLoginButtonInvertLoading);
            this.progressGroup.setVisibility(viewModelLoadingGetVisibilityProgressViewVISIBLEProgressViewGONE);
        }
        if ((dirtyFlags & 0x1C0L) != 0) {

            ViewUtils.setErrorText(this.passwordLayout, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null LiveData value clears the error label's text.
            TextViewBindingAdapter.setText(this.errorText, viewModelErrorTextGet);
        }
        // Included bindings run after this one, so values set on them earlier in this pass, such
        // as the header title and subtitle, are applied now.
        executeBindingsOn(this.userHeader);
        executeBindingsOn(this.socialButtons);
    }
    // listeners writing view changes back to the view model
    private InverseBindingListener rememberMeCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each listener reads the view state and skips the write when no view model is set, so
            // input made before setViewModel is not stored.
            boolean rememberMeCheckBoxIsChecked = rememberMeCheckBox.isChecked();
            SignInViewModel viewModel = viewModel_;
            if (viewModel != null) {
                viewModel.setIgnoreMaintenance(rememberMeCheckBoxIsChecked);
            }
        }
    };
    private InverseBindingListener keepLoggedInCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean keepLoggedInCheckBoxIsChecked = keepLoggedInCheckBox.isChecked();
            SignInViewModel viewModel = viewModel_;
            if (viewModel != null) {
                viewModel.setKeepLoggedIn(keepLoggedInCheckBoxIsChecked);
            }
        }
    };
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String emailInputGetTextToString = TextViewBindingAdapter.getTextString(emailInput);
            SignInViewModel viewModel = viewModel_;
            if (viewModel != null) {
                viewModel.setEmail(emailInputGetTextToString);
            }
        }
    };
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String passwordInputGetTextToString = TextViewBindingAdapter.getTextString(passwordInput);
            SignInViewModel viewModel = viewModel_;
            if (viewModel != null) {
                viewModel.setPassword(passwordInputGetTextToString);
            }
        }
    };
}
