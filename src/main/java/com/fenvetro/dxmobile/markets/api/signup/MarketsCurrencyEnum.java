/*
 * Six account currencies, from USD at ordinal 0 through PLN at 5, as BaseEnum singletons with
 * lookup by ordinal or by name.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * An account currency a user may register with.
 */
public final class MarketsCurrencyEnum extends BaseEnum {
    /**
     * USD holds ordinal 0, yet MarketsSignUpTO starts its currency as null, so an unset currency
     * is null rather than USD.
     */
    public static final MarketsCurrencyEnum USD = new MarketsCurrencyEnum("USD", 0);
    public static final MarketsCurrencyEnum EUR = new MarketsCurrencyEnum("EUR", 1);
    public static final MarketsCurrencyEnum GBP = new MarketsCurrencyEnum("GBP", 2);
    public static final MarketsCurrencyEnum AUD = new MarketsCurrencyEnum("AUD", 3);
    public static final MarketsCurrencyEnum CHF = new MarketsCurrencyEnum("CHF", 4);
    public static final MarketsCurrencyEnum PLN = new MarketsCurrencyEnum("PLN", 5);

    /**
     * In ordinal order; both valueOf methods draw only from this table.
     */
    private static final MarketsCurrencyEnum[] VALUES = {USD, EUR, GBP, AUD, CHF, PLN};

    private MarketsCurrencyEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsCurrencyEnum[] values() {
        return VALUES.clone();
    }

    public static MarketsCurrencyEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static MarketsCurrencyEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
