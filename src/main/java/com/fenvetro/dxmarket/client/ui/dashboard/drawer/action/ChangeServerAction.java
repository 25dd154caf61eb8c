package com.fenvetro.dxmarket.client.ui.dashboard.drawer.action;

import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager;

/**
 * Moves the connection to another environment or mode, first running what shows the progress.
 */
public class ChangeServerAction {
    private final TransportServiceManager manager;
    private final String serverKey;
    private final String mode;
    private final boolean force;

    public ChangeServerAction(TransportServiceManager manager, String serverKey, String mode, boolean force) {
        this.manager = manager;
        this.serverKey = serverKey;
        this.mode = mode;
        this.force = force;
    }

    /** Returns false when there is no transport to change. */
    public boolean execute(Runnable onStart) {
        if (manager == null) return false;
        if (onStart != null) onStart.run();
        manager.changeServer(serverKey, mode, force);
        return true;
    }
}
