package com.fenvetro.dxmobile.cosmos.ui.sms;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.markets.api.wrap.StringTO;
import com.fenvetro.mobtr.api.struct.MapTO;

import app.resources.StringIds;

/**
 * The SMS verification form: made, it asks the server to send a code to the user's phone; the
 * button sends the code the user received (4 to 8 digits) to the server, which checks it. A code
 * of another form shows the field's error, a refused one the server's refusal; an accepted one
 * ends the step.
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
        screen.callGateway("/dxmobile/smsVerificationStartCall", new MapTO(), null);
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
        String value = getCode();
        if (value == null) return;
        MapTO params = new MapTO();
        params.put("code", StringTO.of(value));
        screen.callGateway("/dxmobile/smsVerificationCall", params, response -> screen.fireClose(this));
    }
}
