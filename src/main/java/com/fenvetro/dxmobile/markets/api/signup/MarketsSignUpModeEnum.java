/*
 * Two fixed modes, SHORT at 0 and FULL at 1, which can be looked up by name or by ordinal.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Short sign-up (lead) or full registration.
 */
public final class MarketsSignUpModeEnum extends BaseEnum {
    public static final MarketsSignUpModeEnum SHORT = new MarketsSignUpModeEnum("SHORT", 0);
    public static final MarketsSignUpModeEnum FULL = new MarketsSignUpModeEnum("FULL", 1);

    /**
     * Order matches the ordinals, SHORT at index 0 and FULL at index 1.
     */
    private static final MarketsSignUpModeEnum[] VALUES = {SHORT, FULL};

    private MarketsSignUpModeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsSignUpModeEnum[] values() {
        return VALUES.clone();
    }

    public static MarketsSignUpModeEnum valueOf(int ordinal) {
        // Takes the ordinal given at construction: 0 is SHORT and 1 is FULL.
        return byOrdinal(VALUES, ordinal);
    }

    public static MarketsSignUpModeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
