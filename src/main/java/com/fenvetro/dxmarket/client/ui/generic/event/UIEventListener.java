package com.fenvetro.dxmarket.client.ui.generic.event;

/**
 * Handles UI events; returns true when the event was handled.
 */
public interface UIEventListener {
    boolean onEvent(UIEvent event);
}
