/*
 * SMS verification step of the sign-up: onCreate sets the title, and buildForm builds the step's
 * content on this screen.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.os.Bundle;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The sign-up's SMS verification step: the code form, or Skip.
 */
public class SignUpSMSVerificationFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.sign_up_sms_verification_simple);
    }

    @Override
    protected void render() {
    }

    @Override
    protected void buildForm() {
        new SignUpSMSVerificationViewController(this);
        // The page holder sets the description and adds Skip, which closes the step without
        // verifying.
        new SignUpSMSVerificationPageViewHolder(this);
    }
}
