/*
 * A server action that asks the session for the deposit page URL. It sends either an amount or the
 * bonus flag, depending on which constructor was used. Both constructors end in the same setup,
 * and perform passes the stored values unchanged.
 */
package com.fenvetro.dxmobile.cosmos.ui.deposit;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmobile.markets.api.deposit.DepositBonusRequestTypeEnum;
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks for the page where the user deposits: with the bonus offer, or for an amount.
 */
public class CosmosDepositUrlAction extends AndroidAction {
    /**
     * Null when built from a bonus type.
     */
    private final String amount;
    private final boolean withBonus;

    public CosmosDepositUrlAction(DXMarketApplication app, UIEventPerformer performer, DepositBonusRequestTypeEnum bonusType,
                                  LiveObjectListener listener) {
        // withBonus is true only for DEPOSIT_BONUS; any other value, null included, gives false.
        this(app, performer, null, bonusType == DepositBonusRequestTypeEnum.DEPOSIT_BONUS, listener);
    }

    public CosmosDepositUrlAction(DXMarketApplication app, UIEventPerformer performer, String amount, boolean withBonus,
                                  LiveObjectListener listener) {
        // A null performer falls back to a new FifoUIEventPerformer.
        super(new AndroidActionData(app, performer != null ? performer : new FifoUIEventPerformer()), listener,
                DepositUrlResponseTO.EMPTY);
        this.amount = amount;
        this.withBonus = withBonus;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // The amount may be null here.
        return session.depositUrl(amount, withBonus);
    }
}
