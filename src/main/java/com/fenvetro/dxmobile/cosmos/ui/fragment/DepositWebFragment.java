/*
 * Extends the generic web screen with a bonus-aware deposit flow. newInstance stores a placeholder
 * URL and the with-bonus flag in the arguments. onViewCreated sees the placeholder and starts
 * CosmosDepositUrlAction, whose listener calls showDepositPage. That method either shows the error
 * or stores the offered bonuses in the shared DepositBonusDataHolder, writes the real URL back
 * into the arguments and loads it. Each link the page opens passes first through the SafeCharge
 * interceptor in DepositWebClient.
 */
package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.fenvetro.dxmarket.client.ui.web.DefaultWebClient;
import com.fenvetro.dxmarket.client.ui.web.DefaultWebFragment;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.deposit.CosmosDepositUrlAction;
import com.fenvetro.dxmobile.cosmos.ui.deposit.DepositBonusDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.deposit.interseptors.safecharge.SafeChargeUrlInterceptor;
import com.fenvetro.dxmobile.markets.api.deposit.DepositBonusRequestTypeEnum;
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The deposit (cashier) page. It shows the URL it was given; without one it asks the server for
 * the deposit page (with the bonus offer or without) and keeps the bonuses offered. The cashier's
 * return page ends the deposit step.
 */
public class DepositWebFragment extends DefaultWebFragment {
    /**
     * Argument key for the flag that picks DEPOSIT_BONUS or NO_BONUS in requestDepositUrl.
     */
    private static final String WITH_BONUS = "with_bonus";

    /** The deposit page, asked for when the screen opens. */
    public static DepositWebFragment newInstance(boolean withBonus) {
        DepositWebFragment fragment = new DepositWebFragment();
        // about:blank is the marker that onViewCreated treats like a missing URL, so this instance
        // fetches its page from the server.
        Bundle args = prepareArguments(StringIds.deposit_funds, "about:blank");
        args.putBoolean(WITH_BONUS, withBonus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webClient = new DepositWebClient();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = requireArguments().getString(URL_STRING);
        // Null, empty and about:blank all count as no URL; any other stored URL causes no request
        // here.
        if (url == null || url.isEmpty() || "about:blank".equals(url)) requestDepositUrl();
    }

    @Override
    protected int[] getProgressViewIds() {
        return new int[] {ViewIds.progress};
    }

    private void requestDepositUrl() {
        showProgress(true);
        // For example, newInstance(true) asks for DEPOSIT_BONUS and newInstance(false) for
        // NO_BONUS.
        DepositBonusRequestTypeEnum bonus = requireArguments().getBoolean(WITH_BONUS)
                ? DepositBonusRequestTypeEnum.DEPOSIT_BONUS : DepositBonusRequestTypeEnum.NO_BONUS;
        new CosmosDepositUrlAction(getApp(), getPerformer(), bonus, new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                showDepositPage((DepositUrlResponseTO) liveObject.getCurrent());
            }
        }).execute();
    }

    private void showDepositPage(DepositUrlResponseTO response) {
        // Progress is hidden before the error check, so it goes away on both outcomes.
        showProgress(false);
        // On an error, only the message is shown; the bonus list, the stored URL and the blank
        // page stay as they were.
        if (!response.getError().isEmpty()) {
            getApp().getVendorFactory().newDefaultMessageDisplayer(requireContext()).showMessage(response.getError());
            return;
        }
        // The special offers screen reads this list to show its bonus rows.
        getApp().getSharedDataHolder(DepositBonusDataHolder.class).setDepositBonusesList(response.getDepositBonusesList());
        // Writing the URL into the arguments means a recreated view finds a real URL and does not
        // ask the server again.
        requireArguments().putString(URL_STRING, response.getDepositUrl());
        // webView can be null if the view is gone when the answer arrives; the URL is still kept
        // in the arguments for the next view.
        if (webView != null) webView.loadUrl(response.getDepositUrl());
    }

    private class DepositWebClient extends DefaultWebClient {
        /**
         * Built once per client and bound to this fragment.
         */
        private final SafeChargeUrlInterceptor interceptor = new SafeChargeUrlInterceptor(DepositWebFragment.this);

        DepositWebClient() {
            super(DepositWebFragment.this);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The interceptor gets the first look at each URL; only when it returns false does the
            // default client decide.
            return interceptor.intercept(url) || super.shouldOverrideUrlLoading(view, url);
        }
    }
}
