/*
 * Four fixed bands for past derivative trades, with ordinals 0 to 3. The zero answer is named
 * NEVER here, whereas the volume types call it NONE.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Derivative trades made in the past (count band).
 */
public final class MarketsTradeAmountDerivativesEnum extends BaseEnum {
    public static final MarketsTradeAmountDerivativesEnum NEVER = new MarketsTradeAmountDerivativesEnum("NEVER", 0);
    public static final MarketsTradeAmountDerivativesEnum UP_TO_25 = new MarketsTradeAmountDerivativesEnum("UP_TO_25", 1);
    public static final MarketsTradeAmountDerivativesEnum BETWEEN_25_TO_100 = new MarketsTradeAmountDerivativesEnum("BETWEEN_25_TO_100", 2);
    public static final MarketsTradeAmountDerivativesEnum OVER_100 = new MarketsTradeAmountDerivativesEnum("OVER_100", 3);

    /**
     * Positions match the ordinals, from NEVER at 0 to OVER_100 at 3.
     */
    private static final MarketsTradeAmountDerivativesEnum[] VALUES = {NEVER, UP_TO_25, BETWEEN_25_TO_100, OVER_100};

    /**
     * Private, so these four are the only values.
     */
    private MarketsTradeAmountDerivativesEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsTradeAmountDerivativesEnum[] values() {
        // Cloned so that callers cannot change VALUES.
        return VALUES.clone();
    }

    public static MarketsTradeAmountDerivativesEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
