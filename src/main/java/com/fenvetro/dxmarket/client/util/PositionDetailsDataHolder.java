/*
 * Holds one position's identity between screens: setPositionData writes all three values together,
 * and the getters return them until the next call.
 */
package com.fenvetro.dxmarket.client.util;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * The position a details screen shows: its account, instrument and code.
 */
public class PositionDetailsDataHolder extends DataHolder {
    /**
     * Zero until setPositionData runs, just as the instrument and code stay null until then.
     */
    private int accountId;
    private InstrumentTO instrument;
    private String positionCode;

    public PositionDetailsDataHolder(DXMarketApplication app) {
        super(app);
    }

    /**
     * Values are stored as given, with no null or range checks.
     */
    public void setPositionData(int accountId, InstrumentTO instrument, String positionCode) {
        this.accountId = accountId;
        this.instrument = instrument;
        this.positionCode = positionCode;
    }

    public int getAccountId() {
        return accountId;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    public String getPositionCode() {
        return positionCode;
    }
}
