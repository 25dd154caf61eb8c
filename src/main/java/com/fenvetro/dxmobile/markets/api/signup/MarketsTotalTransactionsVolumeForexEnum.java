/*
 * Four fixed forex/CFD volume bands with ordinals 0 to 3. Their constant names repeat those of the
 * commodity volume type, but each class has its own instances.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Volume of forex/CFD transactions in the past two years.
 */
public final class MarketsTotalTransactionsVolumeForexEnum extends BaseEnum {
    public static final MarketsTotalTransactionsVolumeForexEnum NONE = new MarketsTotalTransactionsVolumeForexEnum("NONE", 0);
    public static final MarketsTotalTransactionsVolumeForexEnum UP_TO_25 = new MarketsTotalTransactionsVolumeForexEnum("UP_TO_25", 1);
    public static final MarketsTotalTransactionsVolumeForexEnum BETWEEN_25_TO_100 = new MarketsTotalTransactionsVolumeForexEnum("BETWEEN_25_TO_100", 2);
    public static final MarketsTotalTransactionsVolumeForexEnum OVER_100 = new MarketsTotalTransactionsVolumeForexEnum("OVER_100", 3);

    /**
     * Ascending band order, identical to the ordinals. A constant left out here is not reachable
     * through valueOf.
     */
    private static final MarketsTotalTransactionsVolumeForexEnum[] VALUES = {NONE, UP_TO_25, BETWEEN_25_TO_100, OVER_100};

    /**
     * Private, so only NONE, UP_TO_25, BETWEEN_25_TO_100 and OVER_100 exist.
     */
    private MarketsTotalTransactionsVolumeForexEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsTotalTransactionsVolumeForexEnum[] values() {
        // Returns a new array, so callers cannot reorder the shared one.
        return VALUES.clone();
    }

    public static MarketsTotalTransactionsVolumeForexEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
