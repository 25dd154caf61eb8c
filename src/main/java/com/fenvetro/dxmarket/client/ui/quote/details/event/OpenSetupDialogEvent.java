package com.fenvetro.dxmarket.client.ui.quote.details.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to open the chart settings; the source owns the chart's data holders.
 */
public class OpenSetupDialogEvent extends AbstractUIEvent {
    public OpenSetupDialogEvent(Object source) {
        super(source);
    }

    public Object getDataHoldersOwner() {
        return getSource();
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
