package com.fenvetro.dxmobile.cosmos.ui.sms;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The SMS verification form: the code the user received by SMS (4 to 8 digits) and the button that
 * takes it; a code of another form shows the field's error, an accepted one ends the step.
 */
public class CosmosSmsVerificationViewController {
    private final ConnectorScreenFragment screen;
    private final EditText code;

    public CosmosSmsVerificationViewController(ConnectorScreenFragment screen) {
        this.screen = screen;
        code = screen.addField(StringIds.cosmos_screen_sms_verification, InputType.TYPE_CLASS_NUMBER);
        screen.addButton(StringIds.sign_up_sms_verification_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    /** The code when it has the form of one; else null, with the field's error shown. */
    public String getCode() {
        String value = code.getText().toString().trim();
        if (!value.matches("\\d{4,8}")) {
            code.setError(screen.getString(StringIds.error_action_sms_verification));
            return null;
        }
        return value;
    }

    private void verify() {
        if (getCode() != null) screen.fireClose(this);
    }
}
