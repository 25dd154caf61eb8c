package com.fenvetro.dxmobile.cosmos.ui.mytrading;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.mobtr.api.ListTO;

/**
 * Symbols of the instruments that are baskets of others; their traders' trend is not shown.
 */
public class BasketInstrumentsDataHolder extends DataHolder {
    private ListTO baskets = new ListTO();

    public void setBasketInstruments(ListTO baskets) {
        this.baskets = baskets == null ? new ListTO() : baskets;
    }

    /** True when the symbol is a basket. */
    public boolean isVisibleForInstrument(String symbol) {
        return baskets.contains(symbol);
    }

    public BasketInstrumentsDataHolder(DXMarketApplication app) {
        super(app);
    }
}
