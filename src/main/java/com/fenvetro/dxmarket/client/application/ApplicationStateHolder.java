/*
 * The connection and authentication state changes only through setNetState and setAuthState. Both
 * go through applyState, which replaces one half of the state under the object's lock and keeps
 * the other half. Listeners hear only real changes. They are called right away when the change
 * happens on the main thread; from any other thread, the call is posted to the main looper.
 */
package com.fenvetro.dxmarket.client.application;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application's connection and authentication state in one int. The low four bits hold the
 * net state (0 not started, 1 connection lost, 2 connected), the next four the auth state
 * (16 logged out, 32 logged in). Listeners are told on the main thread.
 */
public class ApplicationStateHolder {
    public static final int NET_NOT_STARTED = 0;
    public static final int NET_DISCONNECTED = 1;
    public static final int NET_CONNECTED = 2;
    public static final int AUTH_LOGGED_OUT = 16;
    public static final int AUTH_LOGGED_IN = 32;

    private static final int NET_MASK = 0x0F;
    private static final int AUTH_MASK = 0xF0;

    private final List<ApplicationStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Starts as 0 | 16 = 16: net not started, logged out.
     */
    private volatile int state = NET_NOT_STARTED | AUTH_LOGGED_OUT;
    private volatile long lastSessionId;

    public static int getNetState(int state) {
        return state & NET_MASK;
    }

    public static int getAuthState(int state) {
        return state & AUTH_MASK;
    }

    public int getCurrentState() {
        return state;
    }

    public int getCurrentNetState() {
        return getNetState(state);
    }

    public int getCurrentAuthState() {
        return getAuthState(state);
    }

    public long getLastSessionId() {
        return lastSessionId;
    }

    public void setLastSessionId(long lastSessionId) {
        this.lastSessionId = lastSessionId;
    }

    public void addStateListener(ApplicationStateListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeStateListener(ApplicationStateListener listener) {
        listeners.remove(listener);
    }

    public void setNetState(int netState) {
        // Keeps the auth bits and replaces the net bits. For example, from 34 (connected, logged
        // in), setNetState(1) gives (34 & 0xF0) | 1 = 33.
        applyState(AUTH_MASK, netState);
    }

    public void setAuthState(int authState) {
        // The argument is ORed in without masking, so it must be one of the AUTH constants. Any
        // other value would spill into the net bits.
        applyState(NET_MASK, authState);
    }

    private void applyState(int keepMask, int bits) {
        final int oldState;
        final int newState;
        synchronized (this) {
            oldState = state;
            newState = (oldState & keepMask) | bits;
            // Returns before notifying anyone, so setting the current value again fires nothing.
            if (oldState == newState) return;
            state = newState;
        }
        // Listeners run outside the lock, so they may call back into this holder. A change posted
        // from a background thread can reach listeners after later changes have already been
        // stored.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            fire(oldState, newState);
        } else {
            main.post(new Runnable() {
                @Override
                public void run() {
                    fire(oldState, newState);
                }
            });
        }
    }

    private void fire(int oldState, int newState) {
        for (ApplicationStateListener l : listeners) l.stateChanged(oldState, newState);
    }
}
