package com.fenvetro.dxmarket.client.util;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.stub.server.ServerSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's favourite instruments (the watchlist), kept in step with the server. A sync either
 * sends a new list of symbols or, with null, fetches the server's list; when it is done the
 * manager is synchronized and its listeners are told (on the main thread).
 */
public class FavoritesManager {
    /** Told when the synchronized state changes. */
    public interface OnSyncStateChangeListener {
        void onSyncStateChanged(boolean synced);
    }

    /** Told when the favourites change. */
    public interface SubscriptionChangeListener {
        void onSubscriptionChanged(FavoritesManager manager, ListTO favorites);
    }

    private final DXMarketApplication app;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<SubscriptionChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile ListTO favorites = new ListTO();
    private volatile boolean synchronizedState;
    private volatile boolean syncInProgress;
    private OnSyncStateChangeListener syncStateChangeListener;

    public FavoritesManager(DXMarketApplication app) {
        this.app = app;
    }

    /** The favourites as InstrumentTO objects holding their symbols, in the user's order. */
    public ListTO getFavoritesTO() {
        return favorites;
    }

    public boolean isSynchronized() {
        return synchronizedState;
    }

    public boolean isSyncInProgress() {
        return syncInProgress;
    }

    public void setSyncStateChangeListener(OnSyncStateChangeListener listener) {
        syncStateChangeListener = listener;
    }

    public void addSubscriptionChangeListener(SubscriptionChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSubscriptionChangeListener(SubscriptionChangeListener listener) {
        listeners.remove(listener);
    }

    /** The next read must sync again. */
    public void markAsNotSynchronized() {
        setSynchronized(false);
    }

    /** Forgets the favourites, as after a logout. */
    public void reset() {
        favorites = new ListTO();
        syncInProgress = false;
        setSynchronized(false);
    }

    /**
     * Sends the symbols as the new favourites, or with null fetches the server's. Without a
     * connection nothing happens.
     */
    public void syncFavorites(List<String> symbols, DXMarketApplication app) {
        ServerSession session = app.getRegistry().getSession();
        if (session == null) return;
        syncInProgress = true;
        final List<String> result = symbols == null ? session.favorites() : session.setFavorites(new ArrayList<>(symbols));
        main.post(new Runnable() {
            @Override
            public void run() {
                ListTO list = new ListTO();
                for (String s : result) {
                    InstrumentTO i = new InstrumentTO();
                    i.setSymbol(s);
                    list.add(i);
                }
                favorites = list;
                syncInProgress = false;
                setSynchronized(true);
                for (SubscriptionChangeListener l : listeners) l.onSubscriptionChanged(FavoritesManager.this, list);
            }
        });
    }

    private void setSynchronized(boolean value) {
        synchronizedState = value;
        OnSyncStateChangeListener l = syncStateChangeListener;
        if (l != null) l.onSyncStateChanged(value);
    }
}
