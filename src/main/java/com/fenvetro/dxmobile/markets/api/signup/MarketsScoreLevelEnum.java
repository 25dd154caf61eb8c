/*
 * Defines four score levels as fixed constants, UNDEFINED first at ordinal 0. Lookup works by name
 * and, unlike most answer types here, also by ordinal.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The appropriateness score of a registration.
 */
public final class MarketsScoreLevelEnum extends BaseEnum {
    public static final MarketsScoreLevelEnum UNDEFINED = new MarketsScoreLevelEnum("UNDEFINED", 0);
    public static final MarketsScoreLevelEnum LOW = new MarketsScoreLevelEnum("LOW", 1);
    public static final MarketsScoreLevelEnum MEDIUM = new MarketsScoreLevelEnum("MEDIUM", 2);
    public static final MarketsScoreLevelEnum HIGH = new MarketsScoreLevelEnum("HIGH", 3);

    /**
     * Each position equals the ordinal (UNDEFINED 0, LOW 1, MEDIUM 2, HIGH 3), which keeps the
     * table in line with the numbers byOrdinal receives.
     */
    private static final MarketsScoreLevelEnum[] VALUES = {UNDEFINED, LOW, MEDIUM, HIGH};

    private MarketsScoreLevelEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsScoreLevelEnum[] values() {
        return VALUES.clone();
    }

    public static MarketsScoreLevelEnum valueOf(int ordinal) {
        // Takes the same numbers given to the constructors; for example 2 stands for MEDIUM.
        return byOrdinal(VALUES, ordinal);
    }

    public static MarketsScoreLevelEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
