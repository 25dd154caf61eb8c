package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActivityHelper;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.actions.DepositAmountsAction;
import com.fenvetro.dxmobile.cosmos.ui.deposit.amounts.DepositAmountsDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.deposit.amounts.DepositAmountsViewHolder;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.LayoutIds;
import app.resources.StringIds;
import ua.gartevan.cosmos.old.features.connectors.DepositAmountsListener;

/**
 * The deposit amounts: the server's suggested amounts and limits (kept in DepositAmountsDataHolder
 * for the trading account they were asked for), from which the user picks or types the amount;
 * the deposit page for that amount opens above.
 */
public class CosmosDepositAmountsFragment extends GenericFragment implements DepositAmountsViewHolder.AmountListener {
    private DepositAmountsViewHolder viewHolder;

    /** Keeps the account (its currency) current while the screen is started. */
    private final SimpleLiveObjectListener accountListener = new SimpleLiveObjectListener() {
        @Override
        public void dataChanged(LiveObject liveObject) {
            showAmounts();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        AccountLO.getInstance(getApp().getRegistry()).addLiveObjectListener(accountListener);
    }

    @Override
    public void onStop() {
        AccountLO.getInstance(getApp().getRegistry()).removeLiveObjectListener(accountListener);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.deposit_funds);
        DepositAmountsDataHolder holder = getApp().getSharedDataHolder(DepositAmountsDataHolder.class);
        String accountId = getApp().getLoginInfo().getTradingAccountId();
        if (holder.isUpToDate() && accountId.equals(holder.getTradingAccountId())) return;
        holder.setUpToDate(false);
        holder.setTradingAccountId(accountId);
        DepositAmountsAction action = new DepositAmountsAction(getApp(), getPerformer(), new DepositAmountsListener(holder));
        action.execute();
        // Added after the holder's listener, so the view shows the amounts it has just taken.
        action.addLiveObjectListener(new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                showAmounts();
            }
        });
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.deposit_amounts_page_layout, container, false);
        viewHolder = new DepositAmountsViewHolder(view, this, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showAmounts();
    }

    @Override
    public void onDestroyView() {
        viewHolder = null;
        super.onDestroyView();
    }

    private void showAmounts() {
        if (viewHolder == null) return;
        viewHolder.setData(getApp().getSharedDataHolder(DepositAmountsDataHolder.class),
                ConnectorScreenFragment.currentAccount(getApp()).getCurrency());
    }

    @Override
    public void onAmountChosen(long amount) {
        CosmosDepositAmountFragment page = new CosmosDepositAmountFragment();
        page.setActionBarTitleId(StringIds.deposit_funds);
        page.setAmount(String.valueOf(amount));
        if (getActivity() instanceof AbstractActivityHelper.Container) {
            ((AbstractActivityHelper.Container) getActivity()).open(page);
        }
    }
}
