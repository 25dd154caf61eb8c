package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.application.LoginInfo;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.markets.api.wrap.StringTO;
import com.fenvetro.mobtr.api.struct.MapTO;

import app.resources.StringIds;

/**
 * The password change form: the current password, the new one (8 to 50 characters, not the
 * current one) and its confirmation, each checked with its own error, from the first Save on as
 * the user types. A valid form goes to the server, which checks the current password and keeps the
 * new one; its refusal or the success is shown.
 */
public class ChangePasswordFragment extends ConnectorScreenFragment {
    private static final int MIN_LENGTH = 8;
    private static final int MAX_LENGTH = 50;

    private EditText current;
    private EditText password;
    private EditText confirm;
    private boolean submitted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account_settings_change_password);
    }

    @Override
    protected void render() {
    }

    @Override
    protected void buildForm() {
        int secret = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        current = addField(StringIds.account_settings_hint_current_password, secret);
        password = addField(StringIds.account_settings_hint_new_password, secret);
        confirm = addField(StringIds.account_settings_hint_verify_password, secret);
        TextWatcher recheck = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (submitted) isValid();
            }
        };
        current.addTextChangedListener(recheck);
        password.addTextChangedListener(recheck);
        confirm.addTextChangedListener(recheck);
        addButton(StringIds.account_settings_save_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitted = true;
                if (isValid()) save(password.getText().toString());
            }
        });
    }

    /** Sends the change; a success also updates the credentials the app logs in again with. */
    private void save(final String newPassword) {
        MapTO params = new MapTO();
        params.put("currentPassword", StringTO.of(current.getText().toString()));
        params.put("newPassword", StringTO.of(newPassword));
        boolean sent = callGateway("/dxmobile/changePassword", params, response -> {
            LoginInfo loginInfo = getApp().getLoginInfo();
            CredentialsTO credentials = loginInfo.getCurrentCredentials();
            credentials.setPassword(newPassword);
            loginInfo.onLogin(credentials);
            showMessage(StringIds.account_settings_changes_saved);
        });
        if (!sent) showMessage(StringIds.account_settings_changes_saved_failed);
    }

    /** Checks the fields, showing the error of each wrong one and clearing the others'. */
    protected boolean isValid() {
        String oldValue = current.getText().toString();
        String newValue = password.getText().toString();
        String currentError = oldValue.isEmpty() ? getString(StringIds.password_field_is_empty) : null;
        String passwordError = null;
        if (newValue.length() < MIN_LENGTH) {
            passwordError = getString(StringIds.password_too_short);
        } else if (newValue.length() > MAX_LENGTH) {
            passwordError = getString(StringIds.password_too_long);
        } else if (newValue.equals(oldValue)) {
            passwordError = getString(StringIds.sign_up_validation_new_password_error);
        }
        String confirmError = newValue.equals(confirm.getText().toString()) ? null : getString(StringIds.passwords_dont_match);
        current.setError(currentError);
        password.setError(passwordError);
        confirm.setError(confirmError);
        return currentError == null && passwordError == null && confirmError == null;
    }
}
