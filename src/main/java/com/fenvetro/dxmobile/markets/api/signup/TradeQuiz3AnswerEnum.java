/*
 * Three fixed position answers, LONG 0, SHORT 1 and FLAT 2, reachable by name through BaseEnum.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Quiz 3: the position one bought lot of EUR/USD opens.
 */
public final class TradeQuiz3AnswerEnum extends BaseEnum {
    public static final TradeQuiz3AnswerEnum LONG = new TradeQuiz3AnswerEnum("LONG", 0);
    public static final TradeQuiz3AnswerEnum SHORT = new TradeQuiz3AnswerEnum("SHORT", 1);
    public static final TradeQuiz3AnswerEnum FLAT = new TradeQuiz3AnswerEnum("FLAT", 2);

    /**
     * Order equals the ordinals. values() and valueOf see only what is listed here.
     */
    private static final TradeQuiz3AnswerEnum[] VALUES = {LONG, SHORT, FLAT};

    /**
     * Private, so these three are the only instances.
     */
    private TradeQuiz3AnswerEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradeQuiz3AnswerEnum[] values() {
        // Copied each time to keep the shared array unchanged.
        return VALUES.clone();
    }

    public static TradeQuiz3AnswerEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
