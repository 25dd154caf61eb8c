package com.fenvetro.dxmarket.client.model.atomic;

import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.mobtr.model.ServerAction;

/**
 * A request sent within an {@link AtomicRequestContext}. When there is no connection, the
 * context's disconnect listener is told and {@link #onDisconnectDetection(boolean)} is called.
 */
public abstract class AtomicAction extends ServerAction {
    protected final AtomicRequestContext context;

    protected AtomicAction(AtomicRequestContext context, LiveObjectListener listener, UpdateResponse empty) {
        super(context.getRegistry(), listener, empty);
        this.context = context;
    }

    @Override
    protected void onNoConnection() {
        if (context.getDisconnectListener() != null) {
            context.getDisconnectListener().onDisconnect(this, true);
        }
        onDisconnectDetection(true);
    }

    /** Called with true when the request found no connection. */
    protected void onDisconnectDetection(boolean disconnected) {
    }
}
