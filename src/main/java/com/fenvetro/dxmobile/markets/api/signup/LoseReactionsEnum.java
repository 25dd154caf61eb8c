/*
 * Offers four answers as BaseEnum constants with ordinals 0 to 3; unlike several sibling enums, it
 * looks constants up only by name and not by ordinal.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * What the user would do after a loss.
 */
public final class LoseReactionsEnum extends BaseEnum {
    public static final LoseReactionsEnum KEEP_TRADING = new LoseReactionsEnum("KEEP_TRADING", 0);
    public static final LoseReactionsEnum MAYBE_CLOSE_ACCOUNT = new LoseReactionsEnum("MAYBE_CLOSE_ACCOUNT", 1);
    public static final LoseReactionsEnum THIS_IS_LIFE = new LoseReactionsEnum("THIS_IS_LIFE", 2);
    public static final LoseReactionsEnum WOULD_NOT_TRADE = new LoseReactionsEnum("WOULD_NOT_TRADE", 3);

    /**
     * Kept in ordinal order; valueOf(String) takes its answer from this table alone.
     */
    private static final LoseReactionsEnum[] VALUES = {KEEP_TRADING, MAYBE_CLOSE_ACCOUNT, THIS_IS_LIFE, WOULD_NOT_TRADE};

    private LoseReactionsEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static LoseReactionsEnum[] values() {
        return VALUES.clone();
    }

    public static LoseReactionsEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
