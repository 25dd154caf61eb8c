package com.fenvetro.dxmobile.cosmos.util;

/**
 * A requested move to the demo or the live server ("demo" or "live") and whether the connection
 * must be made again even when it is there already.
 */
public class SwitchServerDataHolder {
    private final String serverId;
    private final boolean forceConnectRequired;

    public SwitchServerDataHolder(String serverId, boolean forceConnectRequired) {
        this.serverId = serverId;
        this.forceConnectRequired = forceConnectRequired;
    }

    public String getServerId() {
        return serverId;
    }

    public boolean isSwitchToDemo() {
        return "demo".equals(serverId);
    }

    public boolean isForceConnectRequired() {
        return forceConnectRequired;
    }
}
