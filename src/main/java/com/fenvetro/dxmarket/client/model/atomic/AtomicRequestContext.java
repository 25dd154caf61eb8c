package com.fenvetro.dxmarket.client.model.atomic;

import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.Synchronizer;

/**
 * What an atomic request needs: the registry (and so the connection), the thread it reports on,
 * the application state and whom to tell about a lost connection.
 */
public class AtomicRequestContext {
    private final LiveObjectRegistry registry;
    private final Synchronizer sync;
    private final ApplicationStateHolder state;
    private final DisconnectListener disconnectListener;

    public AtomicRequestContext(LiveObjectRegistry registry, Synchronizer sync, ApplicationStateHolder state,
                                DisconnectListener disconnectListener) {
        this.registry = registry;
        this.sync = sync;
        this.state = state;
        this.disconnectListener = disconnectListener;
    }

    public LiveObjectRegistry getRegistry() {
        return registry;
    }

    public Synchronizer getSync() {
        return sync;
    }

    public ApplicationStateHolder getState() {
        return state;
    }

    public DisconnectListener getDisconnectListener() {
        return disconnectListener;
    }
}
