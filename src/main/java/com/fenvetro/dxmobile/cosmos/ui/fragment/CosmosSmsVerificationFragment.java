/*
 * Shows the sent-code notice and the user's e-mail from UserInfoLO, which onCreate watches. Code
 * entry is left to CosmosSmsVerificationViewController, built on this fragment in buildForm.
 */
package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;

import com.fenvetro.dxmobile.cosmos.ui.sms.CosmosSmsVerificationViewController;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;

import app.resources.StringIds;

/**
 * SMS verification of the user's phone: who is being verified, and the code form.
 */
public class CosmosSmsVerificationFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.sign_up_sms_verification_simple);
        watch(UserInfoLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        setDescription(getString(StringIds.cosmos_screen_sms_verification_sent));
        addRow(StringIds.account_settings_email, UserInfoLO.getInstance(getApp().getRegistry()).getUserInfo().getEmail());
    }

    @Override
    protected void buildForm() {
        // The new controller is not stored here; this fragment is its only argument.
        new CosmosSmsVerificationViewController(this);
    }
}
