package com.fenvetro.mobtr.model;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.mobtr.api.UpdateResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value kept in step with the trading server. Subclasses ask the server for data when the first
 * listener arrives ({@link #activate()}) and stop when the last one leaves ({@link #deactivate()}).
 * Answers are applied with {@link #update(UpdateResponse)}, always on the main thread, and every
 * listener is told.
 */
public abstract class LiveObject {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<LiveObjectListener> listeners = new CopyOnWriteArrayList<>();
    private volatile UpdateResponse current;
    private volatile boolean upToDate;

    protected LiveObject(UpdateResponse empty) {
        this.current = empty;
    }

    public UpdateResponse getCurrent() {
        return current;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public boolean isActive() {
        return !listeners.isEmpty();
    }

    public void addLiveObjectListener(LiveObjectListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        boolean first = listeners.isEmpty();
        listeners.add(listener);
        if (first) activate();
    }

    public void removeLiveObjectListener(LiveObjectListener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            deactivate();
            if (listener != null) listener.becomeInactive(this);
        }
    }

    /**
     * Forgets the session's value: the object is no longer up to date, so the next request is
     * answered afresh.
     */
    public void resetSession() {
        if (upToDate) {
            upToDate = false;
            for (LiveObjectListener l : listeners) l.becomeNotUpToDate(this);
        }
    }

    /**
     * The connection to the server changed (connected, reconnected or lost): the value is stale
     * and an active object asks again.
     */
    public void sessionChanged() {
        resetSession();
        if (isActive()) activate();
    }

    /** Called when the first listener is added. */
    protected void activate() {
    }

    /** Called when the last listener is removed. */
    protected void deactivate() {
    }

    /** Applies a server answer on the main thread and tells the listeners. */
    public void update(final UpdateResponse value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply(value);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    apply(value);
                }
            });
        }
    }

    /** Applies a server answer later, after the current main-thread work, as a network answer would arrive. */
    public void post(final UpdateResponse value) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                apply(value);
            }
        });
    }

    protected void apply(UpdateResponse value) {
        current = value;
        boolean wasUpToDate = upToDate;
        upToDate = true;
        onUpdated(value);
        for (LiveObjectListener l : listeners) l.dataChanged(this);
        if (!wasUpToDate) {
            for (LiveObjectListener l : listeners) l.becomeUpToDate(this);
        }
    }

    /** Lets a subclass keep derived state before the listeners are told. */
    protected void onUpdated(UpdateResponse value) {
    }
}
