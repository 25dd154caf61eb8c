/*
 * Two account kinds built on BaseEnum, DEMO_ACCOUNT with ordinal 0 and REAL_ACCOUNT with ordinal
 * 1, looked up by ordinal or by name through VALUES.
 */
package com.fenvetro.dxmobile.cosmos.api.authentication;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Which of the user's two trading accounts a login opens.
 */
public final class AccountTypeEnum extends BaseEnum {
    public static final AccountTypeEnum DEMO_ACCOUNT = new AccountTypeEnum("DEMO_ACCOUNT", 0);
    public static final AccountTypeEnum REAL_ACCOUNT = new AccountTypeEnum("REAL_ACCOUNT", 1);

    /**
     * The index matches the ordinal, and values hands out a clone, so this array stays unchanged.
     */
    private static final AccountTypeEnum[] VALUES = {DEMO_ACCOUNT, REAL_ACCOUNT};

    private AccountTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static AccountTypeEnum[] values() {
        return VALUES.clone();
    }

    public static AccountTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static AccountTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
