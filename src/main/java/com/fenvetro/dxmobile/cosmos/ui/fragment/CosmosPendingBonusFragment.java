/*
 * Combines two sources: the account's pending bonus total from the watched AccountLO, and the
 * per-bonus list that PendingBonusesRequestAction delivers for the request started in onCreate.
 * The listener stores that response in a field and calls refresh. When render runs before the list
 * has arrived, it shows only the total and the loading state.
 */
package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse;
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusesRequestAction;
import com.fenvetro.dxmobile.markets.api.sm.BonusStateEnum;
import com.fenvetro.dxmobile.markets.api.sm.PendingBonusTO;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The user's bonuses in progress: the pending total of the account and each bonus with its state,
 * amount and progress.
 */
public class CosmosPendingBonusFragment extends ConnectorScreenFragment {
    /**
     * Null until the request's listener fills it; render treats null as still loading.
     */
    private BonusesProgressResponse bonuses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.account_bonuses);
        watch(AccountLO.getInstance(getApp().getRegistry()));
        new PendingBonusesRequestAction(new AndroidActionData(getApp(), getPerformer()), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                bonuses = (BonusesProgressResponse) liveObject.getCurrent();
                refresh();
            }
        }).execute();
    }

    @Override
    protected void render() {
        AccountTO account = currentAccount();
        addRow(StringIds.account_bonuses, account.formatCurrency(account.getPendingBonusesTotal()));
        // The total row is added before this check, so it shows even while the bonus list is
        // loading.
        setLoading(bonuses == null);
        if (bonuses == null) return;
        // An empty list gets an explanatory text instead of rows; the loop below then adds
        // nothing.
        if (bonuses.getBonuses().isEmpty()) addText(getString(StringIds.bonus_account_empty_bonuses_page));
        for (Object item : bonuses.getBonuses()) {
            PendingBonusTO bonus = (PendingBonusTO) item;
            // Each row reads as the amount in the account's currency followed by the progress; for
            // example, a progress whose LongDecimal text is 50 appends " (50%)".
            addRow(getString(stateText(bonus.getState())), account.formatCurrency(bonus.getAmount())
                    + " (" + LongDecimal.toString(bonus.getProgress()) + "%)");
        }
    }

    /**
     * Maps a bonus state to its label id. Any other state, null included, fails every comparison
     * and falls back to the next-bonuses label.
     */
    private static int stateText(BonusStateEnum state) {
        if (state == BonusStateEnum.COMPLETED) return StringIds.bonus_account_completed_bonuses;
        if (state == BonusStateEnum.EXPIRED) return StringIds.bonus_account_bonus_expired;
        if (state == BonusStateEnum.IN_PROGRESS) return StringIds.bonus_account_bonus_in_progress;
        return StringIds.bonus_account_next_bonuses;
    }
}
