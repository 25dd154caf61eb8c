/*
 * Eight fixed count bands for leveraged forex trades, with the same layout as the commodity
 * version. NONE is at 0, ordinals 1 to 4 form the bands named up to 10, 25, 40 and beyond, and
 * ordinals 5 to 7 form the bands named 1–25, 25–100 and over 100. The two sets overlap in range.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Forex trades made with leverage (count band).
 */
public final class MarketsTradeAmountBelowLeverageForexEnum extends BaseEnum {
    public static final MarketsTradeAmountBelowLeverageForexEnum NONE = new MarketsTradeAmountBelowLeverageForexEnum("NONE", 0);
    public static final MarketsTradeAmountBelowLeverageForexEnum AMOUNT_1_10 = new MarketsTradeAmountBelowLeverageForexEnum("AMOUNT_1_10", 1);
    public static final MarketsTradeAmountBelowLeverageForexEnum AMOUNT_11_25 = new MarketsTradeAmountBelowLeverageForexEnum("AMOUNT_11_25", 2);
    public static final MarketsTradeAmountBelowLeverageForexEnum AMOUNT_26_40 = new MarketsTradeAmountBelowLeverageForexEnum("AMOUNT_26_40", 3);
    /**
     * Last constant of the first band set.
     */
    public static final MarketsTradeAmountBelowLeverageForexEnum MORE_THAN_40 = new MarketsTradeAmountBelowLeverageForexEnum("MORE_THAN_40", 4);
    /**
     * First constant of the second band set, which runs from 5 to 7.
     */
    public static final MarketsTradeAmountBelowLeverageForexEnum AMOUNT_1_25 = new MarketsTradeAmountBelowLeverageForexEnum("AMOUNT_1_25", 5);
    public static final MarketsTradeAmountBelowLeverageForexEnum AMOUNT_25_100 = new MarketsTradeAmountBelowLeverageForexEnum("AMOUNT_25_100", 6);
    public static final MarketsTradeAmountBelowLeverageForexEnum AMOUNT_OVER_100 = new MarketsTradeAmountBelowLeverageForexEnum("AMOUNT_OVER_100", 7);

    /**
     * Matches the ordinals 0 to 7 in order. Constants missing here cannot be found by valueOf.
     */
    private static final MarketsTradeAmountBelowLeverageForexEnum[] VALUES = {NONE, AMOUNT_1_10, AMOUNT_11_25, AMOUNT_26_40, MORE_THAN_40, AMOUNT_1_25, AMOUNT_25_100, AMOUNT_OVER_100};

    private MarketsTradeAmountBelowLeverageForexEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsTradeAmountBelowLeverageForexEnum[] values() {
        // Returns a copy, so the shared table cannot be changed by callers.
        return VALUES.clone();
    }

    public static MarketsTradeAmountBelowLeverageForexEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
