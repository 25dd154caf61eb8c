package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

/**
 * The last page of the leverage step (under the screen's title): the leverage chosen, and Next,
 * which ends the step.
 */
public class SignUpLeverageDonePageViewHolder extends SignUpCongratulationsBaseViewHolder {
    public SignUpLeverageDonePageViewHolder(ConnectorScreenFragment screen, String leverage) {
        super(screen, leverage);
    }
}
