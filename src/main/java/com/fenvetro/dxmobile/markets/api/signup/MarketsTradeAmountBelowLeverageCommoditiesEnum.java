/*
 * Eight fixed count bands for leveraged commodity trades, in two sets. After NONE at 0, ordinals 1
 * to 4 carry the ranges named 1–10, 11–25, 26–40 and more than 40. Ordinals 5 to 7 carry the
 * ranges named 1–25, 25–100 and over 100. The ranges of the two sets overlap, so an answer should
 * draw on one set only.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Commodity trades made with leverage (count band).
 */
public final class MarketsTradeAmountBelowLeverageCommoditiesEnum extends BaseEnum {
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum NONE = new MarketsTradeAmountBelowLeverageCommoditiesEnum("NONE", 0);
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum AMOUNT_1_10 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("AMOUNT_1_10", 1);
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum AMOUNT_11_25 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("AMOUNT_11_25", 2);
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum AMOUNT_26_40 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("AMOUNT_26_40", 3);
    /**
     * MORE_THAN_40 closes the first band set.
     */
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum MORE_THAN_40 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("MORE_THAN_40", 4);
    /**
     * AMOUNT_1_25 opens the second band set, whose ranges overlap those of ordinals 1 to 4.
     */
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum AMOUNT_1_25 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("AMOUNT_1_25", 5);
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum AMOUNT_25_100 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("AMOUNT_25_100", 6);
    public static final MarketsTradeAmountBelowLeverageCommoditiesEnum AMOUNT_OVER_100 = new MarketsTradeAmountBelowLeverageCommoditiesEnum("AMOUNT_OVER_100", 7);

    /**
     * Order matches the ordinals 0 to 7, with the first band set before the second. Name lookup
     * and values() read only this array.
     */
    private static final MarketsTradeAmountBelowLeverageCommoditiesEnum[] VALUES = {NONE, AMOUNT_1_10, AMOUNT_11_25, AMOUNT_26_40, MORE_THAN_40, AMOUNT_1_25, AMOUNT_25_100, AMOUNT_OVER_100};

    /**
     * Private, so these eight constants are the only instances.
     */
    private MarketsTradeAmountBelowLeverageCommoditiesEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsTradeAmountBelowLeverageCommoditiesEnum[] values() {
        // Returns a copy, leaving VALUES unchanged.
        return VALUES.clone();
    }

    public static MarketsTradeAmountBelowLeverageCommoditiesEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
