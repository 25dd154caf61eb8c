/*
 * Event carrying the name of the changed data along with its source; processBy hands it to the
 * processor's overload for this class.
 */
package com.fenvetro.dxmarket.client.ui.generic.event.common;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Tells that a named part of a data holder changed.
 */
public class DataHolderChangedEvent extends AbstractUIEvent {
    private final String dataName;

    public DataHolderChangedEvent(Object source, String dataName) {
        super(source);
        this.dataName = dataName;
    }

    public String getDataName() {
        return dataName;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Passing this with its own static type picks the process overload for this event.
        return processor.process(this);
    }
}
