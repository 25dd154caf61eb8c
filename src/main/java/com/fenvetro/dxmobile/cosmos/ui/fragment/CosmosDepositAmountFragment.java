package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.deposit.CosmosDepositUrlAction;
import com.fenvetro.dxmobile.cosmos.ui.deposit.solidpayments.DepositAmountViewHolder;
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.LayoutIds;

/**
 * Deposit of a given amount: the amount in the account's currency and the cashier page the server
 * gives for it (asked for without the bonus offer).
 */
public class CosmosDepositAmountFragment extends GenericFragment {
    private static final String AMOUNT = "deposit_amount";

    private DepositAmountViewHolder viewHolder;

    /** Keeps the account (its currency) current while the screen is started. */
    private final SimpleLiveObjectListener accountListener = new SimpleLiveObjectListener() {
        @Override
        public void dataChanged(LiveObject liveObject) {
            showAmount();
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

    /** The amount to deposit (whole units of the account currency); null leaves it to the page. */
    public void setAmount(String amount) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString(AMOUNT, amount);
        setArguments(args);
    }

    public String getAmount() {
        return getArguments() == null ? null : getArguments().getString(AMOUNT);
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.deposit_amount_layout, container, false);
        viewHolder = new DepositAmountViewHolder(view, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showAmount();
        new CosmosDepositUrlAction(getApp(), getPerformer(), getAmount(), false, new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                DepositUrlResponseTO response = (DepositUrlResponseTO) liveObject.getCurrent();
                if (viewHolder != null) viewHolder.showPage(response.getDepositUrl(), response.getError());
            }
        }).execute();
    }

    private void showAmount() {
        if (viewHolder != null) viewHolder.setAmount(getAmount(), ConnectorScreenFragment.currentAccount(getApp()).getCurrency());
    }

    @Override
    public boolean handleBackBtnPressed() {
        if (viewHolder != null && viewHolder.getWebView().canGoBack()) {
            viewHolder.getWebView().goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        viewHolder = null;
        super.onDestroyView();
    }
}
