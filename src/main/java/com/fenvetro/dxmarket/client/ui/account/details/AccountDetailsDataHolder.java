/*
 * Keeps the account id chosen for the details screen in a DataHolder tied to the application; the
 * id stays 0, the first account, until setAccountId is called.
 */
package com.fenvetro.dxmarket.client.ui.account.details;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * The account the details screen shows; 0 shows the first account.
 */
public class AccountDetailsDataHolder extends DataHolder {
    private int accountId;

    public AccountDetailsDataHolder(DXMarketApplication app) {
        super(app);
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }
}
