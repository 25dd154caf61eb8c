/*
 * Adds no state or methods of its own and only passes the application to DataHolder.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * State of the manage-accounts screens.
 */
public class ManageAccountsDataHolder extends DataHolder {

    public ManageAccountsDataHolder(DXMarketApplication app) {
        super(app);
    }
}
