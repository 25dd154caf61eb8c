/*
 * Defines the card schemes, with UNDEFINED first, built on BaseEnum and reached by field, ordinal
 * or name.
 */
package com.fenvetro.dxmarket.api.withdrawal.card;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Card scheme.
 */
public final class CreditCardTypeEnum extends BaseEnum {
    /**
     * Ordinal 0, the type a new CreditCardTO starts with before a scheme is known.
     */
    public static final CreditCardTypeEnum UNDEFINED = new CreditCardTypeEnum("UNDEFINED", 0);
    public static final CreditCardTypeEnum VISA = new CreditCardTypeEnum("VISA", 1);
    public static final CreditCardTypeEnum MASTERCARD = new CreditCardTypeEnum("MASTERCARD", 2);
    public static final CreditCardTypeEnum AMERICAN_EXPRESS = new CreditCardTypeEnum("AMERICAN_EXPRESS", 3);
    public static final CreditCardTypeEnum DINERS = new CreditCardTypeEnum("DINERS", 4);

    /**
     * The ordinal of each constant equals its index here, from UNDEFINED at 0 to DINERS at 4.
     */
    private static final CreditCardTypeEnum[] VALUES = {UNDEFINED, VISA, MASTERCARD, AMERICAN_EXPRESS, DINERS};

    private CreditCardTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static CreditCardTypeEnum[] values() {
        // Returns a copy, so callers cannot alter VALUES.
        return VALUES.clone();
    }

    public static CreditCardTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static CreditCardTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
