package com.fenvetro.dxmarket.client.net;

/**
 * Told when work run through a synchronizer fails.
 */
public interface SynchronizerErrorListener {
    void onError(Throwable error);
}
