package com.fenvetro.dxmarket.client.util;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Where the last order was opened from, as analytics fields sent with it.
 */
public class OpenPositionSourceDataHolder extends DataHolder {
    private String[] lastOrderCustomFields = new String[0];

    public OpenPositionSourceDataHolder(DXMarketApplication app) {
        super(app);
    }

    public String[] getLastOrderCustomFields() {
        return lastOrderCustomFields;
    }

    public void setLastOrderCustomFields(String[] fields) {
        lastOrderCustomFields = fields == null ? new String[0] : fields;
    }
}
