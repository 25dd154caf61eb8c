/*
 * Four fixed volume bands for commodity transactions, from NONE at 0 up to OVER_100 at 3. The
 * constants share their names with the forex volume type, but the two are separate classes and not
 * interchangeable.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Volume of commodity transactions in the past two years.
 */
public final class MarketsTotalTransactionsVolumeCommoditiesEnum extends BaseEnum {
    public static final MarketsTotalTransactionsVolumeCommoditiesEnum NONE = new MarketsTotalTransactionsVolumeCommoditiesEnum("NONE", 0);
    public static final MarketsTotalTransactionsVolumeCommoditiesEnum UP_TO_25 = new MarketsTotalTransactionsVolumeCommoditiesEnum("UP_TO_25", 1);
    public static final MarketsTotalTransactionsVolumeCommoditiesEnum BETWEEN_25_TO_100 = new MarketsTotalTransactionsVolumeCommoditiesEnum("BETWEEN_25_TO_100", 2);
    public static final MarketsTotalTransactionsVolumeCommoditiesEnum OVER_100 = new MarketsTotalTransactionsVolumeCommoditiesEnum("OVER_100", 3);

    /**
     * Listed in ascending band order, matching the ordinals 0 to 3. valueOf and values() read only
     * this array.
     */
    private static final MarketsTotalTransactionsVolumeCommoditiesEnum[] VALUES = {NONE, UP_TO_25, BETWEEN_25_TO_100, OVER_100};

    /**
     * Private constructor: the four bands above are the only values.
     */
    private MarketsTotalTransactionsVolumeCommoditiesEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsTotalTransactionsVolumeCommoditiesEnum[] values() {
        // Copied on each call so the shared VALUES stays intact.
        return VALUES.clone();
    }

    public static MarketsTotalTransactionsVolumeCommoditiesEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
