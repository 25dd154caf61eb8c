/*
 * Risk caution step of the sign-up: onCreate sets the warning header as the title, and buildForm
 * lets SignUpRiskCautionAcceptViewHolder add the text, the agreement box and Next, which records
 * the acceptance on the server.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.os.Bundle;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The sign-up's risk caution step.
 */
public class SignUpRiskCautionAcceptFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.risk_warning_popup_medium_header);
    }

    @Override
    protected void render() {
    }

    @Override
    protected void buildForm() {
        new SignUpRiskCautionAcceptViewHolder(this);
    }
}
