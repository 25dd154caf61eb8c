package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The last page of the leverage step: the leverage chosen, and Next, which ends the step.
 */
public class SignUpLeverageDonePageViewHolder extends SignUpCongratulationsBaseViewHolder {
    public SignUpLeverageDonePageViewHolder(ConnectorScreenFragment screen, String leverage) {
        super(screen, StringIds.leverage_selection);
        screen.addText(leverage);
    }
}
