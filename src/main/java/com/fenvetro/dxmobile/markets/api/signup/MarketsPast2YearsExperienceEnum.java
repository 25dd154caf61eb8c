/*
 * Holds six fixed answers about how trading experience was gained, as singleton constants with
 * ordinals 0 to 5. VALUES lists them for values() and for name lookup through BaseEnum.byName. The
 * constructor is private, so no other instances can appear.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * How the user gained trading experience in the past two years.
 */
public final class MarketsPast2YearsExperienceEnum extends BaseEnum {
    public static final MarketsPast2YearsExperienceEnum MY_OWN = new MarketsPast2YearsExperienceEnum("MY_OWN", 0);
    public static final MarketsPast2YearsExperienceEnum BY_ADVICE = new MarketsPast2YearsExperienceEnum("BY_ADVICE", 1);
    public static final MarketsPast2YearsExperienceEnum BY_AT_LEAST_2 = new MarketsPast2YearsExperienceEnum("BY_AT_LEAST_2", 2);
    public static final MarketsPast2YearsExperienceEnum BY_ROLE_IN_FIN = new MarketsPast2YearsExperienceEnum("BY_ROLE_IN_FIN", 3);
    public static final MarketsPast2YearsExperienceEnum BY_TUTORIALS = new MarketsPast2YearsExperienceEnum("BY_TUTORIALS", 4);
    public static final MarketsPast2YearsExperienceEnum NONE = new MarketsPast2YearsExperienceEnum("NONE", 5);

    /**
     * Order follows the ordinals, MY_OWN 0 through NONE 5. A constant left out of this array is
     * invisible to values() and valueOf.
     */
    private static final MarketsPast2YearsExperienceEnum[] VALUES = {MY_OWN, BY_ADVICE, BY_AT_LEAST_2, BY_ROLE_IN_FIN, BY_TUTORIALS, NONE};

    /**
     * Private, so only the six constants above can exist and identity comparison between them
     * stays meaningful.
     */
    private MarketsPast2YearsExperienceEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsPast2YearsExperienceEnum[] values() {
        // Cloned on every call so that callers cannot reorder or overwrite the shared table.
        return VALUES.clone();
    }

    public static MarketsPast2YearsExperienceEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
