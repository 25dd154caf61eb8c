package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.sms.CosmosSmsVerificationViewController;

/**
 * The SMS code form of the sign-up's verification step.
 */
public class SignUpSMSVerificationViewController extends CosmosSmsVerificationViewController {
    public SignUpSMSVerificationViewController(ConnectorScreenFragment screen) {
        super(screen);
    }
}
