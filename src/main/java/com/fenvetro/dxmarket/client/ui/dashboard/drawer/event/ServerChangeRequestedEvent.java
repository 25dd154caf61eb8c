/*
 * Holds a requested server change: server name, mode and API version, which the processor reads
 * back after processBy hands it the event.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to connect to another server (mode "demo"/"live"; null keeps the current one) announcing the given API version.
 */
public class ServerChangeRequestedEvent extends AbstractUIEvent {
    private final String serverName;
    private final String mode;
    private final String apiVersion;

    public ServerChangeRequestedEvent(Object source, String serverName, String mode, String apiVersion) {
        super(source);
        this.serverName = serverName;
        this.mode = mode;
        this.apiVersion = apiVersion;
    }

    public String getServerName() {
        return serverName;
    }

    public String getMode() {
        return mode;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Resolves to the processor's ServerChangeRequestedEvent overload and returns its boolean
        // unchanged.
        return processor.process(this);
    }
}
