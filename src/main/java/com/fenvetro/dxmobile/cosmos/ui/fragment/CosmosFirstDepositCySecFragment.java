package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.deposit.FirstDepositCySecViewHolder;

import app.resources.StringIds;

/**
 * The first deposit under CySEC rules: no bonus is offered, only the deposit itself.
 */
public class CosmosFirstDepositCySecFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.deposit_funds);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        setDescription(getString(StringIds.deposit_without_bonus));
        addRow(StringIds.account_balance, currentAccount().formatCurrency(currentAccount().getCash()));
    }

    @Override
    protected void buildForm() {
        new FirstDepositCySecViewHolder(this);
    }
}
