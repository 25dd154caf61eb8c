package com.fenvetro.dxmarket.client.model.atomic;

/**
 * Told when a request cannot reach the server. noConnection is true when there was no connection
 * to send it on, false when the connection broke while waiting.
 */
public interface DisconnectListener {
    void onDisconnect(Object context, boolean noConnection);
}
