/*
 * Keeps the handshake reply for the current connection: fetch asks the session for it, and
 * getHandshake reads the current value as a HandshakeResponseTO, which starts as
 * HandshakeResponseTO.EMPTY.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.HandshakeResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;

/**
 * The server's answer to the handshake of the current connection.
 */
public class HandshakeLO extends ServerLiveObject {
    public static HandshakeLO getInstance(LiveObjectRegistry registry) {
        return registry.get(HandshakeLO.class, new LiveObjectRegistry.Factory<HandshakeLO>() {
            @Override
            public HandshakeLO create(LiveObjectRegistry r) {
                return new HandshakeLO(r);
            }
        });
    }

    private HandshakeLO(LiveObjectRegistry registry) {
        // No topic is passed here, unlike the account, orders and positions objects.
        super(registry, HandshakeResponseTO.EMPTY);
    }

    public HandshakeResponseTO getHandshake() {
        return (HandshakeResponseTO) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        return session.getHandshake();
    }
}
