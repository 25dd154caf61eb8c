package com.fenvetro.dxmarket.client.ui.generic.event;

/**
 * A UI event that remembers its source. Subclasses override processBy to reach their own
 * process overload; this one offers the event to the generic one.
 */
public abstract class AbstractUIEvent implements UIEvent {
    private final Object source;

    protected AbstractUIEvent(Object source) {
        this.source = source;
    }

    @Override
    public Object getSource() {
        return source;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
