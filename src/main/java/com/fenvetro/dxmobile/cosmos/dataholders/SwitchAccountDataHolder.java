package com.fenvetro.dxmobile.cosmos.dataholders;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * A switch to another trading account the server asked for, if any.
 */
public class SwitchAccountDataHolder extends DataHolder {
    private boolean switchAccountRequired;
    private String tradingAccountIdRequestedByServer;

    public boolean isSwitchAccountRequired() {
        return switchAccountRequired;
    }

    public String getTradingAccountIdRequestedByServer() {
        return tradingAccountIdRequestedByServer;
    }

    /** Records that the server asks to switch to this account. */
    public void requestSwitch(String tradingAccountId) {
        switchAccountRequired = true;
        tradingAccountIdRequestedByServer = tradingAccountId;
    }

    public void clear() {
        switchAccountRequired = false;
        tradingAccountIdRequestedByServer = null;
    }

    public SwitchAccountDataHolder(DXMarketApplication app) {
        super(app);
    }
}
