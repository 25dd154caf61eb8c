/*
 * Displays the high-risk warning text and a name field. Confirm trims the name and refuses an
 * empty one with a field error. Otherwise it starts CosmosClientSignatureAction with the name and
 * closes the screen.
 */
package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.dxmobile.cosmos.actions.CosmosClientSignatureAction;

import app.resources.StringIds;

/**
 * The final confirmation after login: the risk warning, which the user signs with the full name;
 * the signature goes to the server and the step ends.
 */
public class LoginFinalConfirmationFragment extends ConnectorScreenFragment {
    /**
     * Set in buildForm; the Confirm listener reads it, so it must exist before any click.
     */
    private EditText signature;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.risk_warning_final_confirmation_title);
    }

    @Override
    protected void render() {
        setDescription(getString(StringIds.risk_warning_popup_high_text));
    }

    @Override
    protected void buildForm() {
        signature = addField(StringIds.verify_credit_card_require_signature, InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        addButton(StringIds.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty.
                String name = signature.getText().toString().trim();
                if (name.isEmpty()) {
                    signature.setError(getString(StringIds.verify_credit_card_require_signature));
                    return;
                }
                new CosmosClientSignatureAction(requireContext(), getPerformer(), null, name).execute();
                // The screen closes right after the action starts, without waiting for its
                // outcome.
                fireClose(LoginFinalConfirmationFragment.this);
            }
        });
    }
}
