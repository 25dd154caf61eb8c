/*
 * Four fixed bonus states, PENDING 0, IN_PROGRESS 1, COMPLETED 2 and EXPIRED 3, that can be looked
 * up by name or by ordinal.
 */
package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Progress of a bonus.
 */
public final class BonusStateEnum extends BaseEnum {
    public static final BonusStateEnum PENDING = new BonusStateEnum("PENDING", 0);
    public static final BonusStateEnum IN_PROGRESS = new BonusStateEnum("IN_PROGRESS", 1);
    public static final BonusStateEnum COMPLETED = new BonusStateEnum("COMPLETED", 2);
    public static final BonusStateEnum EXPIRED = new BonusStateEnum("EXPIRED", 3);

    /**
     * Positions match the ordinals, which keeps the table in line with the numbers passed to
     * byOrdinal.
     */
    private static final BonusStateEnum[] VALUES = {PENDING, IN_PROGRESS, COMPLETED, EXPIRED};

    private BonusStateEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static BonusStateEnum[] values() {
        // Returns a copy, so the shared table stays fixed.
        return VALUES.clone();
    }

    public static BonusStateEnum valueOf(int ordinal) {
        // Takes the constructor ordinal; for example 3 stands for EXPIRED.
        return byOrdinal(VALUES, ordinal);
    }

    public static BonusStateEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
