package com.fenvetro.dxmobile.cosmos.withdrawal;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The withdrawal requests of the account. The client asks the server for none, so the list is
 * empty; the account and the amount it may withdraw stand above it.
 */
public class WithdrawalHistoryFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.withdrawal_history_title);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        AccountTO account = currentAccount();
        addRow(StringIds.account_code_header_text, account.getAccountCode());
        addRow(StringIds.available_for_withdraw, account.formatCurrency(account.getAvailableForWithdrawal()));
        addText(getString(StringIds.withdrawal_history_empty_description));
    }
}
