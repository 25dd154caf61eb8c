/*
 * A UI event with no data beyond its source; processBy passes it to processor.process and returns
 * that call's boolean result.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to open the appropriateness quiz.
 */
public class OpenQuizEvent extends AbstractUIEvent {

    public OpenQuizEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
