/*
 * Defines a closed set of two account kinds, CFD and SHARE_DEALING, built on BaseEnum; outside
 * this class the constants are reached by field, by ordinal or by name.
 */
package com.fenvetro.dxmarket.api.manageaccounts;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * What a trading account trades: contracts for difference or the underlying shares.
 */
public final class TradingAccountInstrumentTypeEnum extends BaseEnum {
    public static final TradingAccountInstrumentTypeEnum CFD = new TradingAccountInstrumentTypeEnum("CFD", 0);
    public static final TradingAccountInstrumentTypeEnum SHARE_DEALING = new TradingAccountInstrumentTypeEnum("SHARE_DEALING", 1);

    /**
     * The ordinal of each constant equals its index here: CFD is 0 and SHARE_DEALING is 1.
     */
    private static final TradingAccountInstrumentTypeEnum[] VALUES = {CFD, SHARE_DEALING};

    private TradingAccountInstrumentTypeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TradingAccountInstrumentTypeEnum[] values() {
        // Returns a copy of the array, so a caller that changes an entry does not change VALUES.
        return VALUES.clone();
    }

    public static TradingAccountInstrumentTypeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static TradingAccountInstrumentTypeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
