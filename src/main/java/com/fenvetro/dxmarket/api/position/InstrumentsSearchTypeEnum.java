/*
 * Defines two search modes, NAME and NAME_DESCRIPTION, built on BaseEnum and reached by field,
 * ordinal or name.
 */
package com.fenvetro.dxmarket.api.position;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * What an instrument search compares the text with.
 */
public final class InstrumentsSearchTypeEnum extends BaseEnum {
    public static final InstrumentsSearchTypeEnum NAME = new InstrumentsSearchTypeEnum("NAME", 0);
    public static final InstrumentsSearchTypeEnum NAME_DESCRIPTION = new InstrumentsSearchTypeEnum("NAME_DESCRIPTION", 1);

    /**
     * The ordinal of each constant equals its index here: NAME is 0 and NAME_DESCRIPTION is 1.
     */
    private static final InstrumentsSearchTypeEnum[] VALUES = {NAME, NAME_DESCRIPTION};

    private InstrumentsSearchTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static InstrumentsSearchTypeEnum[] values() {
        // Returns a fresh copy of the array, so callers cannot change VALUES.
        return VALUES.clone();
    }

    public static InstrumentsSearchTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static InstrumentsSearchTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
