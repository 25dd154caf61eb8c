package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The password change form: the current password, the new one (8 to 50 characters, not the
 * current one) and its confirmation, each checked with its own error. The client library has no
 * password-change request, so a valid form is answered that the change could not be saved.
 */
public class ChangePasswordFragment extends ConnectorScreenFragment {
    private static final int MIN_LENGTH = 8;
    private static final int MAX_LENGTH = 50;

    private EditText current;
    private EditText password;
    private EditText confirm;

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
        addButton(StringIds.account_settings_save_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) showMessage(StringIds.account_settings_changes_saved_failed);
            }
        });
    }

    /** Checks the fields, showing the error of each wrong one. */
    protected boolean isValid() {
        String oldValue = current.getText().toString();
        String newValue = password.getText().toString();
        boolean valid = true;
        if (oldValue.isEmpty()) {
            current.setError(getString(StringIds.password_field_is_empty));
            valid = false;
        }
        if (newValue.length() < MIN_LENGTH) {
            password.setError(getString(StringIds.password_too_short));
            valid = false;
        } else if (newValue.length() > MAX_LENGTH) {
            password.setError(getString(StringIds.password_too_long));
            valid = false;
        } else if (newValue.equals(oldValue)) {
            password.setError(getString(StringIds.sign_up_validation_new_password_error));
            valid = false;
        }
        if (!newValue.equals(confirm.getText().toString())) {
            confirm.setError(getString(StringIds.passwords_dont_match));
            valid = false;
        }
        return valid;
    }
}
