/*
 * Gives the four progress states of a questionnaire, NOT_STARTED at ordinal 0 through REJECTED at
 * 3, as BaseEnum singletons looked up by ordinal or by name.
 */
package com.fenvetro.dxmobile.markets.api.questionnaire;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Progress of a questionnaire.
 */
public final class QuestionnaireStatusEnum extends BaseEnum {
    public static final QuestionnaireStatusEnum NOT_STARTED = new QuestionnaireStatusEnum("NOT_STARTED", 0);
    public static final QuestionnaireStatusEnum IN_PROGRESS = new QuestionnaireStatusEnum("IN_PROGRESS", 1);
    public static final QuestionnaireStatusEnum COMPLETED = new QuestionnaireStatusEnum("COMPLETED", 2);
    public static final QuestionnaireStatusEnum REJECTED = new QuestionnaireStatusEnum("REJECTED", 3);

    /**
     * Kept in ordinal order; both valueOf methods take their answer from this table alone.
     */
    private static final QuestionnaireStatusEnum[] VALUES = {NOT_STARTED, IN_PROGRESS, COMPLETED, REJECTED};

    private QuestionnaireStatusEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static QuestionnaireStatusEnum[] values() {
        // A copy each time, so the shared table stays in ordinal order.
        return VALUES.clone();
    }

    public static QuestionnaireStatusEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static QuestionnaireStatusEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
