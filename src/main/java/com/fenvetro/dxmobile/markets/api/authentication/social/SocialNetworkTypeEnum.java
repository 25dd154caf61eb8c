/*
 * Defines the four sign-in sources as singleton BaseEnum constants, each with a name and an
 * ordinal from 0 to 3, and offers lookup by ordinal or by name over one shared table.
 */
package com.fenvetro.dxmobile.markets.api.authentication.social;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The service a social login comes from.
 */
public final class SocialNetworkTypeEnum extends BaseEnum {
    public static final SocialNetworkTypeEnum UNDEFINED = new SocialNetworkTypeEnum("UNDEFINED", 0);
    public static final SocialNetworkTypeEnum GOOGLE = new SocialNetworkTypeEnum("GOOGLE", 1);
    public static final SocialNetworkTypeEnum FACEBOOK = new SocialNetworkTypeEnum("FACEBOOK", 2);
    public static final SocialNetworkTypeEnum APPLE = new SocialNetworkTypeEnum("APPLE", 3);

    /**
     * Listed in ordinal order 0 to 3; a constant left out of this array cannot be returned by
     * either valueOf.
     */
    private static final SocialNetworkTypeEnum[] VALUES = {UNDEFINED, GOOGLE, FACEBOOK, APPLE};

    private SocialNetworkTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static SocialNetworkTypeEnum[] values() {
        // Returns a copy, so callers cannot reorder or overwrite the shared table.
        return VALUES.clone();
    }

    public static SocialNetworkTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static SocialNetworkTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
