/*
 * Lists nine countries as BaseEnum constants, with UNDEFINED at ordinal 0 and eight named
 * countries at 1 to 8, and offers lookup by ordinal or by name through VALUES.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * A country of residence, as registration forms and rules name it.
 */
public final class MarketsCountryEnum extends BaseEnum {
    /**
     * UNDEFINED takes ordinal 0, but MarketsSignUpTO starts its country field as null rather than
     * UNDEFINED, so readers may meet either value.
     */
    public static final MarketsCountryEnum UNDEFINED = new MarketsCountryEnum("UNDEFINED", 0);
    public static final MarketsCountryEnum UNITED_KINGDOM = new MarketsCountryEnum("UNITED_KINGDOM", 1);
    public static final MarketsCountryEnum GERMANY = new MarketsCountryEnum("GERMANY", 2);
    public static final MarketsCountryEnum FRANCE = new MarketsCountryEnum("FRANCE", 3);
    public static final MarketsCountryEnum SPAIN = new MarketsCountryEnum("SPAIN", 4);
    public static final MarketsCountryEnum ITALY = new MarketsCountryEnum("ITALY", 5);
    public static final MarketsCountryEnum POLAND = new MarketsCountryEnum("POLAND", 6);
    public static final MarketsCountryEnum CYPRUS = new MarketsCountryEnum("CYPRUS", 7);
    public static final MarketsCountryEnum AUSTRALIA = new MarketsCountryEnum("AUSTRALIA", 8);

    /**
     * Nine entries in ordinal order; a country added to the constants must also be appended here
     * before valueOf can return it.
     */
    private static final MarketsCountryEnum[] VALUES = {UNDEFINED, UNITED_KINGDOM, GERMANY, FRANCE, SPAIN, ITALY, POLAND, CYPRUS, AUSTRALIA};

    private MarketsCountryEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsCountryEnum[] values() {
        // Returns a copy, leaving the lookup table untouched.
        return VALUES.clone();
    }

    public static MarketsCountryEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static MarketsCountryEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
