/*
 * Renders the current account's code, its demo or real type, and its cash, equity, margin, free
 * margin and open profit and loss. Each money value goes through the account's own formatCurrency.
 * onCreate watches AccountLO, and render reads currentAccount afresh each time it runs.
 */
package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;

import app.resources.StringIds;

/**
 * The connector's default screen: the current account and its money figures, kept current.
 */
public class MyTradingFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        // Read anew on every render, so the rows follow whichever account is current.
        AccountTO account = currentAccount();
        addRow(StringIds.account_code_header_text, account.getAccountCode());
        // isDemo picks the demo or the real label text.
        addRow(StringIds.account_type, getString(account.isDemo() ? StringIds.login_demo : StringIds.login_real));
        addRow(StringIds.account_balance, account.formatCurrency(account.getCash()));
        addRow(StringIds.account_equity, account.formatCurrency(account.getEquity()));
        addRow(StringIds.account_margin, account.formatCurrency(account.getMargin()));
        addRow(StringIds.account_free_margin, account.formatCurrency(account.getFreeMargin()));
        addRow(StringIds.account_open_pl, account.formatCurrency(account.getFpl()));
    }
}
