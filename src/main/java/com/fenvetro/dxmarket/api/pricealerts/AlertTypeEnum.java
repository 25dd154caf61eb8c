/*
 * Defines the six conditions that fire an alert, built on BaseEnum and reached by field, ordinal
 * or name.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The condition that fires a price alert.
 */
public final class AlertTypeEnum extends BaseEnum {
    /**
     * The placeholder an alert holds before a real condition is chosen; AlertTO uses it as its
     * default.
     */
    public static final AlertTypeEnum UNDEFINED = new AlertTypeEnum("UNDEFINED", 0);
    public static final AlertTypeEnum PRICE_REACH = new AlertTypeEnum("PRICE_REACH", 1);
    public static final AlertTypeEnum DAILY_CHANGE = new AlertTypeEnum("DAILY_CHANGE", 2);
    public static final AlertTypeEnum HIGH_SENTIMENT_LONG = new AlertTypeEnum("HIGH_SENTIMENT_LONG", 3);
    public static final AlertTypeEnum HIGH_SENTIMENT_SHORT = new AlertTypeEnum("HIGH_SENTIMENT_SHORT", 4);
    public static final AlertTypeEnum REMINDER = new AlertTypeEnum("REMINDER", 5);

    /**
     * The ordinal of each constant equals its index here, from UNDEFINED at 0 to REMINDER at 5, so
     * inserting a new value in the middle would shift every later ordinal.
     */
    private static final AlertTypeEnum[] VALUES = {UNDEFINED, PRICE_REACH, DAILY_CHANGE, HIGH_SENTIMENT_LONG, HIGH_SENTIMENT_SHORT, REMINDER};

    private AlertTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static AlertTypeEnum[] values() {
        // Returns a copy of the array, so VALUES cannot be changed through it.
        return VALUES.clone();
    }

    public static AlertTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static AlertTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
