/*
 * Five fixed answers for where trading money comes from, with ordinals 0 to 4 and OTHER last.
 * VALUES backs values() and name lookup through BaseEnum.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Where the money the user trades with comes from.
 */
public final class MarketsSourceOfFundsEnum extends BaseEnum {
    public static final MarketsSourceOfFundsEnum EMPLOYMENT = new MarketsSourceOfFundsEnum("EMPLOYMENT", 0);
    public static final MarketsSourceOfFundsEnum SAVINGS = new MarketsSourceOfFundsEnum("SAVINGS", 1);
    public static final MarketsSourceOfFundsEnum INVESTMENTS = new MarketsSourceOfFundsEnum("INVESTMENTS", 2);
    public static final MarketsSourceOfFundsEnum INHERITANCE = new MarketsSourceOfFundsEnum("INHERITANCE", 3);
    public static final MarketsSourceOfFundsEnum OTHER = new MarketsSourceOfFundsEnum("OTHER", 4);

    /**
     * Positions equal the ordinals, EMPLOYMENT 0 through OTHER 4. Any constant added later must
     * also go here.
     */
    private static final MarketsSourceOfFundsEnum[] VALUES = {EMPLOYMENT, SAVINGS, INVESTMENTS, INHERITANCE, OTHER};

    /**
     * Private, so these five constants are the only instances of this type.
     */
    private MarketsSourceOfFundsEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsSourceOfFundsEnum[] values() {
        // Returns a copy, so callers cannot change the shared table.
        return VALUES.clone();
    }

    public static MarketsSourceOfFundsEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
