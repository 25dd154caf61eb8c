/*
 * Puts answers for two different questions into one type: ordinals 0 to 2 name numeric bands and
 * ordinals 3 to 6 name terms or styles. All seven are fixed constants, and VALUES feeds values()
 * and the name lookup.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * An answer to quiz questions 6 and 7 (risk/reward profile, investment objectives).
 */
public final class MarketsQuizAnswerEnum extends BaseEnum {
    public static final MarketsQuizAnswerEnum BETWEEN_0_TO_50 = new MarketsQuizAnswerEnum("BETWEEN_0_TO_50", 0);
    public static final MarketsQuizAnswerEnum BETWEEN_50_TO_100 = new MarketsQuizAnswerEnum("BETWEEN_50_TO_100", 1);
    public static final MarketsQuizAnswerEnum OVER_100 = new MarketsQuizAnswerEnum("OVER_100", 2);
    public static final MarketsQuizAnswerEnum SHORT_TERM = new MarketsQuizAnswerEnum("SHORT_TERM", 3);
    public static final MarketsQuizAnswerEnum MEDIUM_TERM = new MarketsQuizAnswerEnum("MEDIUM_TERM", 4);
    public static final MarketsQuizAnswerEnum LONG_TERM = new MarketsQuizAnswerEnum("LONG_TERM", 5);
    public static final MarketsQuizAnswerEnum BUY_HOLD = new MarketsQuizAnswerEnum("BUY_HOLD", 6);

    /**
     * Keeps ordinal order, BETWEEN_0_TO_50 at 0 through BUY_HOLD at 6, so the band answers come
     * first and the term answers after. A constant missing here cannot be found by valueOf.
     */
    private static final MarketsQuizAnswerEnum[] VALUES = {BETWEEN_0_TO_50, BETWEEN_50_TO_100, OVER_100, SHORT_TERM, MEDIUM_TERM, LONG_TERM, BUY_HOLD};

    private MarketsQuizAnswerEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsQuizAnswerEnum[] values() {
        // Hands back a new array each time, so the shared VALUES cannot be altered from outside.
        return VALUES.clone();
    }

    public static MarketsQuizAnswerEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
