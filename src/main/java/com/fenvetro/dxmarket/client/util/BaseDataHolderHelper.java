/*
 * A static shortcut that fetches the app-wide ChartDataHolder with one call instead of naming its
 * class each time.
 */
package com.fenvetro.dxmarket.client.util;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.quote.details.ChartDataHolder;

/**
 * The data holders the quote screens share.
 */
public final class BaseDataHolderHelper {
    private BaseDataHolderHelper() {
    }

    public static ChartDataHolder getChartDataHolder(DXMarketApplication app) {
        return app.getSharedDataHolder(ChartDataHolder.class);
    }
}
