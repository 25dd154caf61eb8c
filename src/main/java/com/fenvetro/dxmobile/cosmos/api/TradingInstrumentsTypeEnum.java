/*
 * A fixed set of four list types built on BaseEnum, each with a name and an ordinal, looked up by
 * either through VALUES.
 */
package com.fenvetro.dxmobile.cosmos.api;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Which instrument list a trading screen shows.
 */
public final class TradingInstrumentsTypeEnum extends BaseEnum {
    public static final TradingInstrumentsTypeEnum POPULAR = new TradingInstrumentsTypeEnum("POPULAR", 0);
    public static final TradingInstrumentsTypeEnum FAVORITES = new TradingInstrumentsTypeEnum("FAVORITES", 1);
    public static final TradingInstrumentsTypeEnum ORDERED_FAVORITES = new TradingInstrumentsTypeEnum("ORDERED_FAVORITES", 2);
    public static final TradingInstrumentsTypeEnum CUSTOM = new TradingInstrumentsTypeEnum("CUSTOM", 3);

    /**
     * The constants are listed in ordinal order, so index and ordinal match; only constants in
     * this array are given to byOrdinal and byName.
     */
    private static final TradingInstrumentsTypeEnum[] VALUES = {POPULAR, FAVORITES, ORDERED_FAVORITES, CUSTOM};

    private TradingInstrumentsTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradingInstrumentsTypeEnum[] values() {
        // Returns a copy, so callers cannot reorder or replace the entries of VALUES.
        return VALUES.clone();
    }

    public static TradingInstrumentsTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static TradingInstrumentsTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
