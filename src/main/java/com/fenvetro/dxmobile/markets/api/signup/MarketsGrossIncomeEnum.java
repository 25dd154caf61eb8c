/*
 * Four yearly income bands, from LESS_THAN_25000 at ordinal 0 up to OVER_250000 at 3, in rising
 * order, with lookup by name only.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * An estimated yearly gross income band, as the financial-info page asks it.
 */
public final class MarketsGrossIncomeEnum extends BaseEnum {
    public static final MarketsGrossIncomeEnum LESS_THAN_25000 = new MarketsGrossIncomeEnum("LESS_THAN_25000", 0);
    public static final MarketsGrossIncomeEnum BETWEEN_25001_TO_100000 = new MarketsGrossIncomeEnum("BETWEEN_25001_TO_100000", 1);
    public static final MarketsGrossIncomeEnum BETWEEN_100001_TO_250000 = new MarketsGrossIncomeEnum("BETWEEN_100001_TO_250000", 2);
    public static final MarketsGrossIncomeEnum OVER_250000 = new MarketsGrossIncomeEnum("OVER_250000", 3);

    /**
     * Ordinal order here runs from the lowest band to the highest, so values() returns the bands
     * in ascending order; no lookup by ordinal is offered.
     */
    private static final MarketsGrossIncomeEnum[] VALUES = {LESS_THAN_25000, BETWEEN_25001_TO_100000, BETWEEN_100001_TO_250000, OVER_250000};

    private MarketsGrossIncomeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsGrossIncomeEnum[] values() {
        return VALUES.clone();
    }

    public static MarketsGrossIncomeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
