/*
 * Lists four qualification answers as fixed constants with ordinals 0 to 3. VALUES backs values()
 * and the lookup by name that is delegated to BaseEnum.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * A qualification relevant to trading; the user may name several.
 */
public final class MarketsQualificationLevelEnum extends BaseEnum {
    public static final MarketsQualificationLevelEnum NONE = new MarketsQualificationLevelEnum("NONE", 0);
    public static final MarketsQualificationLevelEnum PROFESSIONAL = new MarketsQualificationLevelEnum("PROFESSIONAL", 1);
    public static final MarketsQualificationLevelEnum HIGHER_EDUCATION_TRAINING = new MarketsQualificationLevelEnum("HIGHER_EDUCATION_TRAINING", 2);
    public static final MarketsQualificationLevelEnum WORKED_LAST_3_YEARS = new MarketsQualificationLevelEnum("WORKED_LAST_3_YEARS", 3);

    /**
     * Positions here equal the ordinals, NONE 0 up to WORKED_LAST_3_YEARS 3. Each new constant
     * needs an entry here as well.
     */
    private static final MarketsQualificationLevelEnum[] VALUES = {NONE, PROFESSIONAL, HIGHER_EDUCATION_TRAINING, WORKED_LAST_3_YEARS};

    private MarketsQualificationLevelEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsQualificationLevelEnum[] values() {
        // A copy is returned, leaving the shared VALUES array untouched by whatever the caller
        // does.
        return VALUES.clone();
    }

    public static MarketsQualificationLevelEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
