/*
 * Lists the demo and the real account ids from the account live object, one row each through
 * AccountTypeViewHolder. Each row is told whether it is the current account.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.account.AccountsResponseTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The user's demo and real accounts, the current one marked; a tap on the other switches to it.
 */
public class ManageAccountsMainFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        AccountsResponseTO accounts = AccountLO.getInstance(getApp().getRegistry()).getAccounts();
        AccountTO current = currentAccount();
        new AccountTypeViewHolder(this, true, accounts.getDemoTradingPlatformAccountId(), current.isDemo());
        // Comparing with AccountTO.EMPTY keeps the placeholder account from marking the real row
        // current just because its demo flag is false.
        new AccountTypeViewHolder(this, false, accounts.getRealTradingPlatformAccountId(),
                current != AccountTO.EMPTY && !current.isDemo());
    }
}
