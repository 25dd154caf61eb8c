/*
 * Two constants, NO_BONUS at ordinal 0 and DEPOSIT_BONUS at 1, built on BaseEnum with lookups by
 * ordinal and by name over VALUES.
 */
package com.fenvetro.dxmobile.markets.api.deposit;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Which bonus a deposit request asks for.
 */
public final class DepositBonusRequestTypeEnum extends BaseEnum {
    public static final DepositBonusRequestTypeEnum NO_BONUS = new DepositBonusRequestTypeEnum("NO_BONUS", 0);
    public static final DepositBonusRequestTypeEnum DEPOSIT_BONUS = new DepositBonusRequestTypeEnum("DEPOSIT_BONUS", 1);

    /**
     * Holds both constants in ordinal order; only constants in this array are reachable through
     * valueOf.
     */
    private static final DepositBonusRequestTypeEnum[] VALUES = {NO_BONUS, DEPOSIT_BONUS};

    private DepositBonusRequestTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static DepositBonusRequestTypeEnum[] values() {
        return VALUES.clone();
    }

    public static DepositBonusRequestTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static DepositBonusRequestTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
