/*
 * Keeps one sign-up transfer object for the short registration being filled. The holder starts
 * with a fresh empty object, and the getter returns whatever the setter last stored.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.shorts;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;

/**
 * The short registration being filled.
 */
public class ShortSignUpDataHolder extends DataHolder {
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
    public ShortSignUpDataHolder(DXMarketApplication app) {
        super(app);
    }
}
