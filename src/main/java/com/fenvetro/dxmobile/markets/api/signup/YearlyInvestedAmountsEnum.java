/*
 * Five fixed bands for the yearly amount invested, in ascending order with ordinals 0 to 4.
 * NEVER_INVESTED is the zero answer, and the other names give the bounds 1000, 5000 and 25000.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The amount the user invests in a year.
 */
public final class YearlyInvestedAmountsEnum extends BaseEnum {
    public static final YearlyInvestedAmountsEnum NEVER_INVESTED = new YearlyInvestedAmountsEnum("NEVER_INVESTED", 0);
    public static final YearlyInvestedAmountsEnum LESS_1000 = new YearlyInvestedAmountsEnum("LESS_1000", 1);
    public static final YearlyInvestedAmountsEnum BETWEEN_1000_5000 = new YearlyInvestedAmountsEnum("BETWEEN_1000_5000", 2);
    public static final YearlyInvestedAmountsEnum BETWEEN_5000_25000 = new YearlyInvestedAmountsEnum("BETWEEN_5000_25000", 3);
    public static final YearlyInvestedAmountsEnum OVER_25000 = new YearlyInvestedAmountsEnum("OVER_25000", 4);

    /**
     * Ascending order equal to the ordinals, from NEVER_INVESTED 0 to OVER_25000 4. valueOf and
     * values() read only this array.
     */
    private static final YearlyInvestedAmountsEnum[] VALUES = {NEVER_INVESTED, LESS_1000, BETWEEN_1000_5000, BETWEEN_5000_25000, OVER_25000};

    /**
     * Private, so the five bands are the only instances.
     */
    private YearlyInvestedAmountsEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static YearlyInvestedAmountsEnum[] values() {
        // Copied so that callers cannot reorder or overwrite VALUES.
        return VALUES.clone();
    }

    public static YearlyInvestedAmountsEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
