package com.fenvetro.dxmobile.cosmos.withdrawal;

import android.os.Bundle;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.withdrawal.viewholders.WithdrawalAvailableViewHolder;

import app.resources.StringIds;

/**
 * Withdrawal: what the current account may withdraw, kept current.
 */
public class MakeWithdrawalFragment extends ConnectorScreenFragment {
    private WithdrawalAvailableViewHolder available;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.menu_item_withdrawal);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void buildForm() {
        available = new WithdrawalAvailableViewHolder(this);
    }

    @Override
    protected void render() {
        if (available != null) available.setData(currentAccount());
    }
}
