/*
 * Five fixed turnover bands in ascending order, with ordinals 0 to 4. Their names give the bounds:
 * below 25000, then up to 100000, 250000 and 1000000, and above that.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The account turnover the user expects in a year.
 */
public final class MarketsTradingTurnoverEnum extends BaseEnum {
    public static final MarketsTradingTurnoverEnum LESS_THAN_25000 = new MarketsTradingTurnoverEnum("LESS_THAN_25000", 0);
    public static final MarketsTradingTurnoverEnum BETWEEN_25001_TO_100000 = new MarketsTradingTurnoverEnum("BETWEEN_25001_TO_100000", 1);
    /**
     * Its name starts at 100000, while the band before it is named to end at 100000.
     */
    public static final MarketsTradingTurnoverEnum BETWEEN_100000_TO_250000 = new MarketsTradingTurnoverEnum("BETWEEN_100000_TO_250000", 2);
    public static final MarketsTradingTurnoverEnum BETWEEN_250001_TO_1000000 = new MarketsTradingTurnoverEnum("BETWEEN_250001_TO_1000000", 3);
    public static final MarketsTradingTurnoverEnum OVER_1000000 = new MarketsTradingTurnoverEnum("OVER_1000000", 4);

    /**
     * Ascending order, equal to the ordinals 0 to 4. Both lookups read only this array.
     */
    private static final MarketsTradingTurnoverEnum[] VALUES = {LESS_THAN_25000, BETWEEN_25001_TO_100000, BETWEEN_100000_TO_250000, BETWEEN_250001_TO_1000000, OVER_1000000};

    private MarketsTradingTurnoverEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsTradingTurnoverEnum[] values() {
        // Copied on every call, so the shared VALUES stays as declared.
        return VALUES.clone();
    }

    public static MarketsTradingTurnoverEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
