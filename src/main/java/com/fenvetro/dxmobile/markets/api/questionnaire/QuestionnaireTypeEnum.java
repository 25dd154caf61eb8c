/*
 * Names the three questionnaire kinds as fixed BaseEnum constants with ordinals 0 to 2 and offers
 * lookup by ordinal or by name.
 */
package com.fenvetro.dxmobile.markets.api.questionnaire;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The questionnaires a user may be asked to fill.
 */
public final class QuestionnaireTypeEnum extends BaseEnum {
    public static final QuestionnaireTypeEnum APPROPRIATENESS = new QuestionnaireTypeEnum("APPROPRIATENESS", 0);
    public static final QuestionnaireTypeEnum MULTIPLE_QUIZZES = new QuestionnaireTypeEnum("MULTIPLE_QUIZZES", 1);
    public static final QuestionnaireTypeEnum ELECTIVE_PROFESSIONAL = new QuestionnaireTypeEnum("ELECTIVE_PROFESSIONAL", 2);

    /**
     * Table order matches the ordinals; a new kind needs the next ordinal and an entry here before
     * valueOf can return it.
     */
    private static final QuestionnaireTypeEnum[] VALUES = {APPROPRIATENESS, MULTIPLE_QUIZZES, ELECTIVE_PROFESSIONAL};

    private QuestionnaireTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static QuestionnaireTypeEnum[] values() {
        // Returns a fresh copy, leaving the shared table unchanged.
        return VALUES.clone();
    }

    public static QuestionnaireTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static QuestionnaireTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
