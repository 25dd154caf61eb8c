/*
 * Eight fixed actions with ordinals 0 to 7, UNDEFINED first. They can be looked up by name or by
 * ordinal, and values() returns them in ordinal order. The constructor is private, so these eight
 * are the only actions.
 */
package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * A step the server's user state machine allows or asks for.
 */
public final class StateMachineActionEnum extends BaseEnum {
    /**
     * UNDEFINED holds ordinal 0, so a lookup of 0 by ordinal yields it.
     */
    public static final StateMachineActionEnum UNDEFINED = new StateMachineActionEnum("UNDEFINED", 0);
    public static final StateMachineActionEnum FULL_REGISTRATION = new StateMachineActionEnum("FULL_REGISTRATION", 1);
    public static final StateMachineActionEnum SMS_VERIFICATION = new StateMachineActionEnum("SMS_VERIFICATION", 2);
    public static final StateMachineActionEnum UPLOAD_DOCUMENTS = new StateMachineActionEnum("UPLOAD_DOCUMENTS", 3);
    public static final StateMachineActionEnum CREDIT_CARD_VERIFY = new StateMachineActionEnum("CREDIT_CARD_VERIFY", 4);
    public static final StateMachineActionEnum DEPOSIT_BONUS = new StateMachineActionEnum("DEPOSIT_BONUS", 5);
    public static final StateMachineActionEnum DOCUMENTS_GOING_TO_EXPIRE = new StateMachineActionEnum("DOCUMENTS_GOING_TO_EXPIRE", 6);
    /**
     * Last constant, at ordinal 7. Any new action goes after it, with the next ordinal and an
     * entry in VALUES.
     */
    public static final StateMachineActionEnum ECDD_PENDING_PHONE_VERIFICATION = new StateMachineActionEnum("ECDD_PENDING_PHONE_VERIFICATION", 7);

    /**
     * Positions match the ordinals 0 to 7. A constant missing from this array cannot be returned
     * by values() or either valueOf.
     */
    private static final StateMachineActionEnum[] VALUES = {UNDEFINED, FULL_REGISTRATION, SMS_VERIFICATION, UPLOAD_DOCUMENTS, CREDIT_CARD_VERIFY, DEPOSIT_BONUS, DOCUMENTS_GOING_TO_EXPIRE, ECDD_PENDING_PHONE_VERIFICATION};

    private StateMachineActionEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static StateMachineActionEnum[] values() {
        // Returns a fresh copy on each call, so the shared order cannot be changed by callers.
        return VALUES.clone();
    }

    public static StateMachineActionEnum valueOf(int ordinal) {
        // Takes the constructor ordinal; for example 2 stands for SMS_VERIFICATION and 5 for
        // DEPOSIT_BONUS.
        return byOrdinal(VALUES, ordinal);
    }

    public static StateMachineActionEnum valueOf(String name) {
        // Lookup by constant name, delegated to BaseEnum.byName over the same table.
        return byName(VALUES, name);
    }
}
