/*
 * Three fixed answers, GOING_UP 0, GOING_DOWN 1 and GOING_UNCHANGED 2, available through values()
 * and valueOf(String).
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Quiz 1 (bull market): where prices go.
 */
public final class TradeQuiz1AnswerEnum extends BaseEnum {
    public static final TradeQuiz1AnswerEnum GOING_UP = new TradeQuiz1AnswerEnum("GOING_UP", 0);
    public static final TradeQuiz1AnswerEnum GOING_DOWN = new TradeQuiz1AnswerEnum("GOING_DOWN", 1);
    public static final TradeQuiz1AnswerEnum GOING_UNCHANGED = new TradeQuiz1AnswerEnum("GOING_UNCHANGED", 2);

    /**
     * Order follows the ordinals. Only constants listed here are reachable through the lookups.
     */
    private static final TradeQuiz1AnswerEnum[] VALUES = {GOING_UP, GOING_DOWN, GOING_UNCHANGED};

    /**
     * Private, so no answers exist beyond these three.
     */
    private TradeQuiz1AnswerEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradeQuiz1AnswerEnum[] values() {
        // A fresh copy on each call protects VALUES from changes by callers.
        return VALUES.clone();
    }

    public static TradeQuiz1AnswerEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
