/*
 * Keeps the banner's data: the current state machine action, the first-deposit bonus, the
 * bonuses-in-progress response, the active bonus picked from it, and a closed-by-user flag.
 * Setting the deposit bonus or the bonus response posts this holder to changes, so observers can
 * read the new values. Setting the action or the cancelled flag posts nothing.
 */
package com.fenvetro.dxmobile.cosmos.ui.mytrading.banner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse;
import com.fenvetro.dxmobile.markets.api.sm.BonusStateEnum;
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositBonusTO;
import com.fenvetro.dxmobile.markets.api.sm.PendingBonusTO;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO;

/**
 * What the trading screen's banner shows: the state machine step, a deposit bonus, bonuses in progress.
 */
public class CosmosBannerDataHolder extends DataHolder {
    private StateMachineActionTO currentAction;
    private FirstDepositBonusTO depositBonusBanner;
    private BonusesProgressResponse pendingBonusResponse;
    private PendingBonusTO activeBonus;
    private boolean cancelled;
    /**
     * postValue may be called from any thread, and observers receive the value on the main thread.
     * Several posts made before delivery deliver only the last one.
     */
    private final MutableLiveData<CosmosBannerDataHolder> changes = new MutableLiveData<>();

    /** Tells the banners shown that what they show changed. */
    public LiveData<CosmosBannerDataHolder> getChanges() {
        return changes;
    }

    public StateMachineActionTO getCurrentAction() {
        return currentAction;
    }

    public void setCurrentAction(StateMachineActionTO currentAction) {
        this.currentAction = currentAction;
    }

    public FirstDepositBonusTO getDepositBonusBanner() {
        return depositBonusBanner;
    }

    public void setDepositBonusBanner(FirstDepositBonusTO banner) {
        depositBonusBanner = banner;
        changes.postValue(this);
    }

    public BonusesProgressResponse getPendingBonusResponse() {
        return pendingBonusResponse;
    }

    /** Keeps the bonuses in progress; the first one in progress becomes the active bonus. */
    public void setPendingBonusResponse(BonusesProgressResponse response) {
        pendingBonusResponse = response;
        // Cleared first, so a null response, or one with no bonus in progress, leaves no stale
        // active bonus.
        activeBonus = null;
        if (response != null) {
            // The bonuses come back untyped, so each one is cast, and an item of another type
            // would throw ClassCastException. If the second item is the first one in progress, it
            // becomes active and later ones are ignored.
            for (Object o : response.getBonuses()) {
                PendingBonusTO b = (PendingBonusTO) o;
                if (b.getState() == BonusStateEnum.IN_PROGRESS) {
                    activeBonus = b;
                    break;
                }
            }
        }
        changes.postValue(this);
    }

    public PendingBonusTO getActiveBonus() {
        return activeBonus;
    }

    /** True when the user closed the banner. */
    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        // Nothing is posted here, so observers see the new flag only on the next post or when they
        // call isCancelled.
        this.cancelled = cancelled;
    }

    public void resetCancelled() {
        cancelled = false;
    }

    public CosmosBannerDataHolder(DXMarketApplication app) {
        super(app);
    }
}
