/*
 * Event that carries the quiz result for its popup: the popup type, the score level and the
 * eligibility flag, all fixed at construction. processBy hands the event to the processor's
 * overload for this class.
 */
package com.fenvetro.dxmobile.cosmos.ui.mytrading.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum;

/**
 * Asks to show the result of the quizzes: the score level reached and whether another quiz may
 * be taken. SCORE_LEVEL and MULTIPLE_QUIZZES_ELIGIBLE name the intent extras that carry them.
 */
public class MultipleQuizzesPopupEvent extends AbstractUIEvent {
    public static final String SCORE_LEVEL = "multiple_quizzes_score_level";
    public static final String MULTIPLE_QUIZZES_ELIGIBLE = "multiple_quizzes_eligible";

    public enum MultiQuizPopupType {
        /**
         * QUIZ_COMPLETED is the only popup type.
         */
        QUIZ_COMPLETED
    }

    private final MultiQuizPopupType popupType;
    private final MarketsScoreLevelEnum scoreLevel;
    private final boolean multipleQuizzesEligible;

    public MultipleQuizzesPopupEvent(Object source, MultiQuizPopupType popupType, MarketsScoreLevelEnum scoreLevel,
                                     boolean multipleQuizzesEligible) {
        super(source);
        this.popupType = popupType;
        this.scoreLevel = scoreLevel;
        this.multipleQuizzesEligible = multipleQuizzesEligible;
    }

    public MultiQuizPopupType getPopupType() {
        return popupType;
    }

    public MarketsScoreLevelEnum getScoreLevel() {
        return scoreLevel;
    }

    public boolean isMultipleQuizzesEligible() {
        return multipleQuizzesEligible;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Passing this selects the processor's MultipleQuizzesPopupEvent overload at compile time.
        // The returned flag is whatever that overload returns.
        return processor.process(this);
    }
}
