package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * What the user entered at registration, for the screens that show or complete it.
 */
public class SignUpInfoResponse extends UpdateResponse {
    public static final SignUpInfoResponse EMPTY = new SignUpInfoResponse();

    private MarketsSignUpTO marketsSignUpTO = new MarketsSignUpTO();

    public MarketsSignUpTO getMarketsSignUpTO() {
        return marketsSignUpTO;
    }

    public void setMarketsSignUpTO(MarketsSignUpTO marketsSignUpTO) {
        this.marketsSignUpTO = marketsSignUpTO;
    }
}
