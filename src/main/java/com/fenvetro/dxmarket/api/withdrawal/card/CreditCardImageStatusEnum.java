/*
 * Defines the five review states of one card image, built on BaseEnum and reached by field,
 * ordinal or name.
 */
package com.fenvetro.dxmarket.api.withdrawal.card;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Review state of an uploaded card image.
 */
public final class CreditCardImageStatusEnum extends BaseEnum {
    /**
     * The default the card holds for each image until a real status is set.
     */
    public static final CreditCardImageStatusEnum UNDEFINED = new CreditCardImageStatusEnum("UNDEFINED", 0);
    public static final CreditCardImageStatusEnum PENDING = new CreditCardImageStatusEnum("PENDING", 1);
    /**
     * Because IN_PROCESS takes ordinal 2 here, APPROVED is 3 and REJECTED 4, while in
     * CreditCardStatusEnum they are 2 and 3; an ordinal from one enum must not be read as the
     * other.
     */
    public static final CreditCardImageStatusEnum IN_PROCESS = new CreditCardImageStatusEnum("IN_PROCESS", 2);
    public static final CreditCardImageStatusEnum APPROVED = new CreditCardImageStatusEnum("APPROVED", 3);
    public static final CreditCardImageStatusEnum REJECTED = new CreditCardImageStatusEnum("REJECTED", 4);

    /**
     * The ordinal of each constant equals its index in this array.
     */
    private static final CreditCardImageStatusEnum[] VALUES = {UNDEFINED, PENDING, IN_PROCESS, APPROVED, REJECTED};

    private CreditCardImageStatusEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static CreditCardImageStatusEnum[] values() {
        // Returns a copy of the array, so VALUES cannot be changed through it.
        return VALUES.clone();
    }

    public static CreditCardImageStatusEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static CreditCardImageStatusEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
