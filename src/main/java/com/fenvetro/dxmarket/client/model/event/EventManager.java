package com.fenvetro.dxmarket.client.model.event;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.mobtr.api.ListTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The economic events (upcoming and past) the charts mark; listeners (held weakly) hear each new
 * set with the time it was refreshed.
 */
public class EventManager {
    private final Set<DXMarketApplication.EventListener> listeners =
            Collections.newSetFromMap(new WeakHashMap<DXMarketApplication.EventListener, Boolean>());
    private ListTO upcoming = new ListTO();
    private ListTO historical = new ListTO();
    private long refreshTimestamp;

    public synchronized void addListener(DXMarketApplication.EventListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(DXMarketApplication.EventListener listener) {
        listeners.remove(listener);
    }

    /** Takes a new set of events and tells the listeners. */
    public void setEvents(ListTO upcomingEvents, ListTO historicalEvents, long timestamp) {
        List<DXMarketApplication.EventListener> copy;
        synchronized (this) {
            upcoming = upcomingEvents;
            historical = historicalEvents;
            refreshTimestamp = timestamp;
            copy = new ArrayList<>(listeners);
        }
        for (DXMarketApplication.EventListener l : copy) {
            l.onNewEvents(this, upcomingEvents, upcomingEvents.size(), historicalEvents, historicalEvents.size(), timestamp);
        }
    }
}
