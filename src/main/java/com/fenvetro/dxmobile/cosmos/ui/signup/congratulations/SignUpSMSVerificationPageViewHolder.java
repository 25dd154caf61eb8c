package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The page of the sign-up's SMS verification: why to verify the phone, and Skip, which ends the
 * step unverified.
 */
public class SignUpSMSVerificationPageViewHolder {
    public SignUpSMSVerificationPageViewHolder(final ConnectorScreenFragment screen) {
        screen.setDescription(screen.getString(StringIds.sign_up_sms_verification));
        screen.addButton(StringIds.skip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.fireClose(SignUpSMSVerificationPageViewHolder.this);
            }
        });
    }
}
