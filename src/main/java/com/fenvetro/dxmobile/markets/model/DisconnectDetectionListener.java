package com.fenvetro.dxmobile.markets.model;

/**
 * Told whether a request still has a connection to the server.
 */
public interface DisconnectDetectionListener {
    void onDisconnectDetected(boolean connected);
}
