package com.fenvetro.dxmarket.client.util;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.application.ApplicationStateListener;

import java.lang.ref.WeakReference;

/**
 * Holds an application state listener weakly: once the listener is gone, the wrapper takes
 * itself off the application's state at the next change.
 */
public class WeakAppStateListenerWrapper implements ApplicationStateListener {
    private final DXMarketApplication app;
    private final WeakReference<ApplicationStateListener> listener;

    public WeakAppStateListenerWrapper(DXMarketApplication app, ApplicationStateListener listener) {
        this.app = app;
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void stateChanged(int oldState, int newState) {
        ApplicationStateListener l = listener.get();
        if (l == null) {
            app.getState().removeStateListener(this);
        } else {
            l.stateChanged(oldState, newState);
        }
    }
}
