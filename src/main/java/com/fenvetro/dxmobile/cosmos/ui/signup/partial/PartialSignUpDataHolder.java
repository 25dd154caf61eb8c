/*
 * Keeps one sign-up transfer object for a registration that was started but not finished. The
 * holder starts with a fresh empty object, and the getter returns whatever the setter last stored.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.partial;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;

/**
 * A registration started but not finished.
 */
public class PartialSignUpDataHolder extends DataHolder {
    /**
     * Set at construction, so the getter returns an object even before any setter call.
     */
    private MarketsSignUpTO signUpTO = new MarketsSignUpTO();

    public MarketsSignUpTO getSignUpTO() {
        return signUpTO;
    }

    public void setSignUpTO(MarketsSignUpTO signUpTO) {
        this.signUpTO = signUpTO;
    }

    /**
     * The application goes to the DataHolder base, and nothing else is set here.
     */
    public PartialSignUpDataHolder(DXMarketApplication app) {
        super(app);
    }
}
