/*
 * Four fixed answers with ordinals 0 to 3. ALL comes last, after the three single statements, and
 * lookup works by name.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Quiz 5: what is true of CFD trading.
 */
public final class TradeQuiz5AnswerEnum extends BaseEnum {
    public static final TradeQuiz5AnswerEnum NO_OWNERSHIP = new TradeQuiz5AnswerEnum("NO_OWNERSHIP", 0);
    public static final TradeQuiz5AnswerEnum COMPLEX_PROD = new TradeQuiz5AnswerEnum("COMPLEX_PROD", 1);
    public static final TradeQuiz5AnswerEnum SPREAD_BETS_COMPLEX_PROD = new TradeQuiz5AnswerEnum("SPREAD_BETS_COMPLEX_PROD", 2);
    /**
     * ALL is a separate constant: selecting it does not select the three constants above it.
     */
    public static final TradeQuiz5AnswerEnum ALL = new TradeQuiz5AnswerEnum("ALL", 3);

    /**
     * Positions equal the ordinals, NO_OWNERSHIP 0 through ALL 3. Both lookups read only this
     * array.
     */
    private static final TradeQuiz5AnswerEnum[] VALUES = {NO_OWNERSHIP, COMPLEX_PROD, SPREAD_BETS_COMPLEX_PROD, ALL};

    private TradeQuiz5AnswerEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradeQuiz5AnswerEnum[] values() {
        // A fresh copy, so callers cannot alter the shared table.
        return VALUES.clone();
    }

    public static TradeQuiz5AnswerEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
