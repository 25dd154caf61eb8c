/*
 * Six yearly disposable-income bands, from UNDER_5000 at ordinal 0 through
 * BETWEEN_100001_TO_250000 at 5, in rising order, with lookup by name only.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * A yearly net disposable income band.
 */
public final class MarketsNetDisposableIncomeEnum extends BaseEnum {
    public static final MarketsNetDisposableIncomeEnum UNDER_5000 = new MarketsNetDisposableIncomeEnum("UNDER_5000", 0);
    public static final MarketsNetDisposableIncomeEnum BETWEEN_5001_TO_10000 = new MarketsNetDisposableIncomeEnum("BETWEEN_5001_TO_10000", 1);
    public static final MarketsNetDisposableIncomeEnum BETWEEN_10001_TO_25000 = new MarketsNetDisposableIncomeEnum("BETWEEN_10001_TO_25000", 2);
    public static final MarketsNetDisposableIncomeEnum BETWEEN_25001_TO_50000 = new MarketsNetDisposableIncomeEnum("BETWEEN_25001_TO_50000", 3);
    public static final MarketsNetDisposableIncomeEnum BETWEEN_50001_TO_100000 = new MarketsNetDisposableIncomeEnum("BETWEEN_50001_TO_100000", 4);
    public static final MarketsNetDisposableIncomeEnum BETWEEN_100001_TO_250000 = new MarketsNetDisposableIncomeEnum("BETWEEN_100001_TO_250000", 5);

    /**
     * Ascending order equals ordinal order, so a band's position in values() ranks it; for example
     * BETWEEN_10001_TO_25000 sits at index 2, one below BETWEEN_25001_TO_50000 at index 3.
     */
    private static final MarketsNetDisposableIncomeEnum[] VALUES = {UNDER_5000, BETWEEN_5001_TO_10000, BETWEEN_10001_TO_25000, BETWEEN_25001_TO_50000, BETWEEN_50001_TO_100000, BETWEEN_100001_TO_250000};

    private MarketsNetDisposableIncomeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsNetDisposableIncomeEnum[] values() {
        // Returns a copy, so the shared table keeps its order whatever callers do with the result.
        return VALUES.clone();
    }

    public static MarketsNetDisposableIncomeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
