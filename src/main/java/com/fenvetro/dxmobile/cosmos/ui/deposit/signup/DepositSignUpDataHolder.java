package com.fenvetro.dxmobile.cosmos.ui.deposit.signup;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Registration data a deposit needs.
 */
public class DepositSignUpDataHolder extends DataHolder {

    public DepositSignUpDataHolder(DXMarketApplication app) {
        super(app);
    }
}
