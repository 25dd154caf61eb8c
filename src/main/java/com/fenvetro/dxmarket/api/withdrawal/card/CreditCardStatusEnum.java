/*
 * Defines the four review states of a card as a whole, built on BaseEnum and reached by field,
 * ordinal or name.
 */
package com.fenvetro.dxmarket.api.withdrawal.card;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Review state of a card.
 */
public final class CreditCardStatusEnum extends BaseEnum {
    /**
     * Ordinal 0, the status a new CreditCardTO starts with.
     */
    public static final CreditCardStatusEnum UNDEFINED = new CreditCardStatusEnum("UNDEFINED", 0);
    public static final CreditCardStatusEnum PENDING = new CreditCardStatusEnum("PENDING", 1);
    public static final CreditCardStatusEnum APPROVED = new CreditCardStatusEnum("APPROVED", 2);
    public static final CreditCardStatusEnum REJECTED = new CreditCardStatusEnum("REJECTED", 3);

    /**
     * The ordinal of each constant equals its index here; this enum has no IN_PROCESS, so APPROVED
     * is 2 here rather than 3.
     */
    private static final CreditCardStatusEnum[] VALUES = {UNDEFINED, PENDING, APPROVED, REJECTED};

    private CreditCardStatusEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static CreditCardStatusEnum[] values() {
        // Returns a fresh copy on each call.
        return VALUES.clone();
    }

    public static CreditCardStatusEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static CreditCardStatusEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
