/*
 * Sends position-closing requests and keeps the reply. closePosition posts the session's answer
 * straight to the live object, and fetch never asks the server.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.position.PositionActionResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;

/**
 * The result of the last position action (closing a position).
 */
public class PositionActionLO extends ServerLiveObject {
    public static PositionActionLO getInstance(LiveObjectRegistry registry) {
        return registry.get(PositionActionLO.class, new LiveObjectRegistry.Factory<PositionActionLO>() {
            @Override
            public PositionActionLO create(LiveObjectRegistry r) {
                return new PositionActionLO(r);
            }
        });
    }

    private PositionActionLO(LiveObjectRegistry registry) {
        super(registry, PositionActionResponseTO.EMPTY);
    }

    /** Closes the position; the listeners get the result. Without a connection nothing is sent. */
    public boolean closePosition(String positionCode) {
        // With no session no request can be made, so false tells the caller nothing was sent, and
        // the current value is left as it was.
        ServerSession session = registry.getSession();
        if (session == null) return false;
        post(session.closePosition(positionCode));
        return true;
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        // Always null, because the close request in closePosition is the only server call.
        return null;
    }
}
