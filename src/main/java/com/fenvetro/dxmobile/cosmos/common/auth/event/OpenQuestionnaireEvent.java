/*
 * A UI event that asks for a questionnaire of a given type to be opened, carrying whether it is
 * forced. processBy passes the event to processor.process and returns that call's boolean result.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.event;

import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireTypeEnum;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to open a questionnaire; forced ones cannot be skipped.
 */
public class OpenQuestionnaireEvent extends AbstractUIEvent {
    private final QuestionnaireTypeEnum type;
    /**
     * Fixed at construction; there is no setter, so a caller needing the other value must build a
     * new event.
     */
    private final boolean forced;

    public OpenQuestionnaireEvent(Object source, QuestionnaireTypeEnum type, boolean forced) {
        super(source);
        this.type = type;
        this.forced = forced;
    }

    public QuestionnaireTypeEnum getType() {
        return type;
    }

    public boolean isForced() {
        return forced;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
