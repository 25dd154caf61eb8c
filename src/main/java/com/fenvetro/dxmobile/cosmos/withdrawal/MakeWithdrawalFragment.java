/*
 * Builds the withdrawal screen from three steps. onCreate sets the title and watches the account
 * model, buildForm makes the view holder with the method from the arguments, and render passes the
 * current account to that holder each time it runs.
 */
package com.fenvetro.dxmobile.cosmos.withdrawal;

import android.os.Bundle;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.withdrawal.viewholders.WithdrawalAvailableViewHolder;

import app.resources.StringIds;

/**
 * Withdrawal: what the current account may withdraw, kept current, and the method chosen before
 * (the argument METHOD), if any.
 */
public class MakeWithdrawalFragment extends ConnectorScreenFragment {
    /**
     * Argument key read in buildForm. When there are no arguments or no such key, the method is
     * null and the holder shows no method row.
     */
    public static final String METHOD = "withdrawal_method";
    private WithdrawalAvailableViewHolder available;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.menu_item_withdrawal);
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void buildForm() {
        available = new WithdrawalAvailableViewHolder(this, getArguments() == null ? null : getArguments().getString(METHOD));
    }

    @Override
    protected void render() {
        // Does nothing until buildForm has made the holder.
        if (available != null) available.setData(currentAccount());
    }
}
