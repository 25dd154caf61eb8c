/*
 * Three fixed answers, RISKY 0, RISK_FREE 1 and NONE 2, reachable by name.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Quiz 4: what trading with leverage is.
 */
public final class TradeQuiz4AnswerEnum extends BaseEnum {
    public static final TradeQuiz4AnswerEnum RISKY = new TradeQuiz4AnswerEnum("RISKY", 0);
    public static final TradeQuiz4AnswerEnum RISK_FREE = new TradeQuiz4AnswerEnum("RISK_FREE", 1);
    /**
     * NONE is an answer of this quiz type only and has no link to the NONE constants of the other
     * classes.
     */
    public static final TradeQuiz4AnswerEnum NONE = new TradeQuiz4AnswerEnum("NONE", 2);

    /**
     * Order matches the ordinals 0 to 2. A constant must be listed here to be found.
     */
    private static final TradeQuiz4AnswerEnum[] VALUES = {RISKY, RISK_FREE, NONE};

    private TradeQuiz4AnswerEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradeQuiz4AnswerEnum[] values() {
        // Returns a copy, so the shared VALUES is left unchanged.
        return VALUES.clone();
    }

    public static TradeQuiz4AnswerEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
