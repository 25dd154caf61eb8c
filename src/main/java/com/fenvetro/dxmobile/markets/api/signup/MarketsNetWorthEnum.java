/*
 * Seven net-worth bands, from LESS_THAN_25000 at ordinal 0 through OVER_1000000 at 6, as BaseEnum
 * singletons found by name.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * A net worth band (savings and investments).
 */
public final class MarketsNetWorthEnum extends BaseEnum {
    public static final MarketsNetWorthEnum LESS_THAN_25000 = new MarketsNetWorthEnum("LESS_THAN_25000", 0);
    public static final MarketsNetWorthEnum BETWEEN_25000_TO_50000 = new MarketsNetWorthEnum("BETWEEN_25000_TO_50000", 1);
    public static final MarketsNetWorthEnum BETWEEN_50000_TO_75000 = new MarketsNetWorthEnum("BETWEEN_50000_TO_75000", 2);
    public static final MarketsNetWorthEnum BETWEEN_75000_TO_100000 = new MarketsNetWorthEnum("BETWEEN_75000_TO_100000", 3);
    public static final MarketsNetWorthEnum BETWEEN_100001_TO_250000 = new MarketsNetWorthEnum("BETWEEN_100001_TO_250000", 4);
    public static final MarketsNetWorthEnum BETWEEN_250001_TO_1000000 = new MarketsNetWorthEnum("BETWEEN_250001_TO_1000000", 5);
    public static final MarketsNetWorthEnum OVER_1000000 = new MarketsNetWorthEnum("OVER_1000000", 6);

    /**
     * Lowest band first, so a band's index in values() equals its ordinal and ranks it; for
     * example BETWEEN_75000_TO_100000 sits at 3, one below BETWEEN_100001_TO_250000 at 4.
     */
    private static final MarketsNetWorthEnum[] VALUES = {LESS_THAN_25000, BETWEEN_25000_TO_50000, BETWEEN_50000_TO_75000, BETWEEN_75000_TO_100000, BETWEEN_100001_TO_250000, BETWEEN_250001_TO_1000000, OVER_1000000};

    private MarketsNetWorthEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsNetWorthEnum[] values() {
        // A copy per call, so sorting or overwriting the result leaves the table intact.
        return VALUES.clone();
    }

    public static MarketsNetWorthEnum valueOf(String name) {
        // Looks up by name only; there is no valueOf by ordinal here.
        return byName(VALUES, name);
    }
}
