/*
 * Two fixed bonus types, NO_BONUS 0 and DEPOSIT_BONUS 1, that can be looked up by name or by
 * ordinal.
 */
package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The bonus a first deposit brings.
 */
public final class FirstDepositTypeEnum extends BaseEnum {
    public static final FirstDepositTypeEnum NO_BONUS = new FirstDepositTypeEnum("NO_BONUS", 0);
    public static final FirstDepositTypeEnum DEPOSIT_BONUS = new FirstDepositTypeEnum("DEPOSIT_BONUS", 1);

    /**
     * Index order equals the ordinals, so the numbers passed to byOrdinal line up with the table.
     */
    private static final FirstDepositTypeEnum[] VALUES = {NO_BONUS, DEPOSIT_BONUS};

    private FirstDepositTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static FirstDepositTypeEnum[] values() {
        // Returns a copy, so the shared table cannot be changed by callers.
        return VALUES.clone();
    }

    public static FirstDepositTypeEnum valueOf(int ordinal) {
        // Takes 0 for NO_BONUS and 1 for DEPOSIT_BONUS.
        return byOrdinal(VALUES, ordinal);
    }

    public static FirstDepositTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
