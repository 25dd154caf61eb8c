package com.fenvetro.dxmobile.cosmos.ui.listeners;

/** Told when a fetch has brought new data (for instance the campaign messages changed). */
public interface OnFetchListener {
    void onFetch();
}
