/*
 * Two fixed answers, LONDON_P at 0 and CANNOT at 1, that can be looked up by name.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Quiz 2 (a share CFD).
 */
public final class TradeQuiz2AnswerEnum extends BaseEnum {
    public static final TradeQuiz2AnswerEnum LONDON_P = new TradeQuiz2AnswerEnum("LONDON_P", 0);
    public static final TradeQuiz2AnswerEnum CANNOT = new TradeQuiz2AnswerEnum("CANNOT", 1);

    /**
     * Index order equals the ordinals. An unlisted constant is not seen by valueOf.
     */
    private static final TradeQuiz2AnswerEnum[] VALUES = {LONDON_P, CANNOT};

    private TradeQuiz2AnswerEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradeQuiz2AnswerEnum[] values() {
        // Returns a copy, so the shared two-entry table cannot be changed.
        return VALUES.clone();
    }

    public static TradeQuiz2AnswerEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
