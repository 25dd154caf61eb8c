/*
 * Binds a ForgotPasswordViewModel to the forgot-password form, which has an included header
 * binding, with two-way binding of the email text. Dirty bits: 0x1 header, 0x2 the loading
 * ObservableBoolean, 0x4 the email ObservableField, 0x8 setViewModel, and 0x10 full invalidation.
 * executeBindings reads each source only when its mask is hit, then pushes the results to the
 * views. Constant localization keys and the text watcher are applied only under 0x10. Typing in
 * emailInput goes back through the InverseBindingListener to viewModel.setEmail.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.unauthorized.forgotpassword.ForgotPasswordViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class UnauthorizedForgotPasswordBinding extends ForgotPasswordBinding  {

    private static final IncludedLayouts INCLUDES;
    static {
        // Ten slots; the root includes unauthorized_user_header, whose binding goes into slot 6.
        INCLUDES = new IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"unauthorized_user_header"},
                new int[]{6}, new int[]{LayoutIds.unauthorized_user_header});
    }
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // risk_warning, the progress background and the progress bar are found by id in slots 7 to
        // 9.
        VIEWS_BY_ID.put(ViewIds.risk_warning, 7);
        VIEWS_BY_ID.put(ViewIds.progress_view_background, 8);
        VIEWS_BY_ID.put(ViewIds.progress, 9);
    }

    private final ConstraintLayout root;

    /**
     * Kept private here and bound both ways: text flows in from getEmail and flows out through the
     * listener.
     */
    private final TextInputEditText emailInput;

    private long dirtyFlags = -1;

    public UnauthorizedForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_BY_ID));
    }

    private UnauthorizedForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, as dispatched in onFieldChange: 0 the header, 1 loading and 2 the
        // email field.
        super(bindingComponent, root, 3
                , (TextInputLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextFieldsBinding) bindings[6]
                , (ProgressBar) bindings[9]
                , (Group) bindings[5]
                , (View) bindings[8]
                , (TextView) bindings[7]
                , (Button) bindings[4]
                );
        this.emailLayout.setTag(null);
        this.messageText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.emailInput = (TextInputEditText) bindings[2];
        this.emailInput.setTag(null);
        this.progressGroup.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment to 0x10, which every group mask in executeBindings includes.
            dirtyFlags = 0x10L;
        }
        // The header binding keeps its own flags and must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding is given the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while the header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((TextFieldsBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object notification sets 0x1; other field ids are ignored.
     */
    private boolean onHeaderChanged(TextFieldsBinding Header, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A loading toggle sets 0x2, which falls within the 0x1a and 0x1e masks.
     */
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the email field sets 0x4, which falls within the 0x1c and 0x1e masks.
     */
    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = this.viewModel;
        String emailEmailViewTextInputText = null;
        ObservableBoolean loading = null;
        int loadingInt0Visible8Gone = 0;
        boolean loadingInt0 = false;
        boolean sendEnabled = false;
        String emailError = null;
        ObservableField<String> emailField = null;

        // 0x1e covers every bit except the header bit 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is loading, the view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read loading
                    loading = viewModel.getLoading();
                }
                // This re-registers slot 1 on the current ObservableBoolean so later set calls
                // reach onLoadingChanged; null drops the old registration.
                updateRegistration(1, loading);

                // A null view model or null loading leaves the value false, so the progress group
                // is hidden and sending stays enabled.
                if (loading != null) {
                    // read loading.get()
                    loadingInt0 = loading.get();
                }
                // Example: loading true gives View.VISIBLE with the send button disabled, and
                // false gives View.GONE with it enabled. 0x40 or 0x20 records the branch taken.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(loadingInt0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the send button is disabled while loading
                sendEnabled = !loadingInt0;
                // read loading.get() ? View.VISIBLE : View.GONE
                loadingInt0Visible8Gone = ((loadingInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is the email field, the view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    emailField = viewModel.getEmailField();
                }
                // Re-registers slot 2 so that set calls on the field trigger onTextChanged.
                updateRegistration(2, emailField);

                if (emailField != null) {
                    // The field's value becomes the error text of emailLayout; it is null when the
                    // view model or field is missing.
                    emailError = emailField.get();
                }
            }
            // 0x18 is only a new view model or full invalidation. Typing calls setEmail without
            // setting any bit here, so the text is not pushed back into the view on each edit.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    emailEmailViewTextInputText = viewModel.getEmail();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewUtils.setErrorText(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The hint, message, header texts and button label are localization keys, applied once
            // per full invalidation.
            ViewUtils.setInputLayoutHint(this.emailLayout, "cosmos_email_address");
            ViewUtils.setLocalizedText(this.messageText, "cosmos_forgot_password_message", null);
            this.header.setTitle("cosmos_login");
            this.header.setSubtitle("cosmos_forgot_password_title");
            // The watcher is installed only under 0x10; just the attribute-changed listener is
            // given, with no before-change or on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailEmailTextViewTextAttrChanged);
            ViewUtils.setLocalizedText(this.sendButton, "cosmos_send", null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailEmailViewTextInputText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // progressGroup's visibility applies to the views the Group references.
            this.progressGroup.setVisibility(loadingInt0Visible8Gone);
            this.sendButton.setEnabled(sendEnabled);
        }
        // Runs on every pass so the header flushes its own pending bindings.
        ViewDataBinding.executeBindingsOn(header);
    }

    /**
     * Created with the binding, and connected to emailInput only when executeBindings installs the
     * text watcher.
     */
    private InverseBindingListener emailEmailTextViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewModel.setEmail
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ForgotPasswordViewModel viewModel = UnauthorizedForgotPasswordBinding.this.viewModel;

            // With no view model set, the edited text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
