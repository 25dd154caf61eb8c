/*
 * Four fixed trading-purpose answers, from INTEND_TO_INVEST at 0 to SPECULATIVE at 3. VALUES backs
 * values() and name lookup through BaseEnum.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Why the user trades.
 */
public final class TradingPurposesEnum extends BaseEnum {
    public static final TradingPurposesEnum INTEND_TO_INVEST = new TradingPurposesEnum("INTEND_TO_INVEST", 0);
    public static final TradingPurposesEnum LONG_SHORT_INSTRUMENTS = new TradingPurposesEnum("LONG_SHORT_INSTRUMENTS", 1);
    public static final TradingPurposesEnum MULTIPLE_INSTRUMENTS = new TradingPurposesEnum("MULTIPLE_INSTRUMENTS", 2);
    public static final TradingPurposesEnum SPECULATIVE = new TradingPurposesEnum("SPECULATIVE", 3);

    /**
     * Order equals the ordinals. A constant added above must also be added here.
     */
    private static final TradingPurposesEnum[] VALUES = {INTEND_TO_INVEST, LONG_SHORT_INSTRUMENTS, MULTIPLE_INSTRUMENTS, SPECULATIVE};

    /**
     * Private, so only these four purposes exist.
     */
    private TradingPurposesEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradingPurposesEnum[] values() {
        // Returns a copy each call, so the caller owns the array it gets.
        return VALUES.clone();
    }

    public static TradingPurposesEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
