package com.fenvetro.dxmobile.markets.model.lo;

import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * The user's payment cards.
 */
public class UserCreditCardsLO extends ServerLiveObject {
    public static UserCreditCardsLO getInstance(LiveObjectRegistry registry) {
        return registry.get(UserCreditCardsLO.class, new LiveObjectRegistry.Factory<UserCreditCardsLO>() {
            @Override
            public UserCreditCardsLO create(LiveObjectRegistry r) {
                return new UserCreditCardsLO(r);
            }
        });
    }

    private UserCreditCardsLO(LiveObjectRegistry registry) {
        super(registry, UserCreditCardsResponseTO.EMPTY, Topic.USER_INFO);
    }

    /** Asks for the cards again; the listeners get them. */
    public void requestUserCreditCardsUpdate() {
        refresh();
    }

    /** The cards weren't followed while nobody listened (a photo may have been uploaded since): asked afresh. */
    @Override
    protected void activate() {
        resetSession();
        super.activate();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        return session.creditCards();
    }
}
