/*
 * Shows the current account's spread rebate, reading the account live object the screen watches.
 * The row holds the rebate formatted in the account's currency, or the No text when the account
 * has no rebate. A note follows when the rebate has expired.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The account's spread rebate: whether it has one, its value and whether it expired.
 */
public class SpreadRebateFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.cosmos_screen_spread_rebate);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        AccountTO account = currentAccount();
        setDescription(getString(StringIds.account_spread_rebate_hint));
        addRow(StringIds.account_spread_rebate, account.isSpreadRebateEnabled()
                ? account.formatCurrency(account.getSpreadRebateValue()) : getString(StringIds.no));
        // The expiry note needs both flags, so an expired flag on an account with no rebate shows
        // nothing.
        if (account.isSpreadRebateEnabled() && account.isSpreadRebateExpired()) {
            addText(getString(StringIds.my_acc_spread_rebate_s_expired_desc));
        }
    }
}
