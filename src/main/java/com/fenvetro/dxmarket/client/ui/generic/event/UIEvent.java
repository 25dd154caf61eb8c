package com.fenvetro.dxmarket.client.ui.generic.event;

/**
 * Something a part of the UI asks the rest of it to do. An event knows which processor method
 * handles it (processBy calls the process overload for its own type).
 */
public interface UIEvent {
    Object getSource();

    boolean processBy(UIEventProcessor processor);
}
