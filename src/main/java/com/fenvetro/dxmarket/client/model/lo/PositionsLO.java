/*
 * Keeps the open positions on the trading topic, the same topic OrdersLO uses. fetch asks the
 * session for the positions, and getPositions reads the current value as a PositionsResponseTO.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.position.PositionsResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * The current account's open positions, their profit or loss following the quotes.
 */
public class PositionsLO extends ServerLiveObject {
    /**
     * The constructor is private, so outside the class this factory, handed to the registry, is
     * the only way to build one.
     */
    public static PositionsLO getInstance(LiveObjectRegistry registry) {
        return registry.get(PositionsLO.class, new LiveObjectRegistry.Factory<PositionsLO>() {
            @Override
            public PositionsLO create(LiveObjectRegistry r) {
                return new PositionsLO(r);
            }
        });
    }

    private PositionsLO(LiveObjectRegistry registry) {
        super(registry, PositionsResponseTO.EMPTY, Topic.TRADING);
    }

    public PositionsResponseTO getPositions() {
        return (PositionsResponseTO) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        return session.positions();
    }
}
