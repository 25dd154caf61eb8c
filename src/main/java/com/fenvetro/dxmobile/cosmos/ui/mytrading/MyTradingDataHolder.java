package com.fenvetro.dxmobile.cosmos.ui.mytrading;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * State of the trading screen kept across its recreation.
 */
public class MyTradingDataHolder extends DataHolder {

    public MyTradingDataHolder(DXMarketApplication app) {
        super(app);
    }
}
