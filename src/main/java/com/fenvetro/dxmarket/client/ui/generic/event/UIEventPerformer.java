package com.fenvetro.dxmarket.client.ui.generic.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands UI events to its listeners one after the other until one handles them. Subclasses choose
 * the order.
 */
public abstract class UIEventPerformer {
    private final List<UIEventListener> listeners = new ArrayList<>();

    public void addListener(UIEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(UIEventListener listener) {
        listeners.remove(listener);
    }

    /** Returns true when a listener handled the event. */
    public boolean fireEvent(UIEvent event) {
        return forwardEvent(null, event);
    }

    /** Like fireEvent, but skips the listener the event comes from. */
    public boolean forwardEvent(UIEventListener from, UIEvent event) {
        for (UIEventListener l : ordered(new ArrayList<>(listeners))) {
            if (l != from && l.onEvent(event)) return true;
        }
        return false;
    }

    /** The listeners in the order they are asked. */
    protected abstract List<UIEventListener> ordered(List<UIEventListener> inAddedOrder);
}
