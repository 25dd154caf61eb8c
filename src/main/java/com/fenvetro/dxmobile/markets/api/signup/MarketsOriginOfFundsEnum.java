/*
 * Defines a fixed set of three funding methods as shared constants, each built once with a name
 * and an ordinal handed to BaseEnum. values() and valueOf(String) both work from the VALUES table.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * How the user will fund the account.
 */
public final class MarketsOriginOfFundsEnum extends BaseEnum {
    public static final MarketsOriginOfFundsEnum WIRE_TRANSFER = new MarketsOriginOfFundsEnum("WIRE_TRANSFER", 0);
    public static final MarketsOriginOfFundsEnum CREDIT_CARD = new MarketsOriginOfFundsEnum("CREDIT_CARD", 1);
    public static final MarketsOriginOfFundsEnum E_WALLET_METHODS = new MarketsOriginOfFundsEnum("E_WALLET_METHODS", 2);

    /**
     * Array order matches each constant's ordinal (WIRE_TRANSFER 0, CREDIT_CARD 1,
     * E_WALLET_METHODS 2). A new constant must be added here too, or values() and valueOf will not
     * see it.
     */
    private static final MarketsOriginOfFundsEnum[] VALUES = {WIRE_TRANSFER, CREDIT_CARD, E_WALLET_METHODS};

    private MarketsOriginOfFundsEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsOriginOfFundsEnum[] values() {
        // Returns a fresh copy, so a caller that rewrites the array leaves VALUES unchanged.
        return VALUES.clone();
    }

    public static MarketsOriginOfFundsEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
