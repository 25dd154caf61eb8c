package com.fenvetro.dxmobile.cosmos.ui.signup.listeners;

import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;

/** Sends the filled-in sign-up data to the gateway once nothing holds it back. */
public interface SignUpDataSendListener {
    void sendDataToGateway(MarketsSignUpTO signUpTO);
}
