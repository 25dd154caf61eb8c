package com.fenvetro.dxmarket.client.ui.quote.details;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;

import java.util.UUID;

/**
 * The chart the instrument screens share: its parameters and the id its details are asked for
 * under (in MultiQuoteDetailsLO).
 */
public class ChartDataHolder extends DataHolder {
    private final String chartDataId = "chart-" + UUID.randomUUID();
    private final ChartParams params;

    public ChartDataHolder(DXMarketApplication app) {
        super(app);
        params = app.getVendorFactory().newChartParams(app, null);
    }

    public String getChartDataId() {
        return chartDataId;
    }

    public ChartParams getParams() {
        return params;
    }

    private int openedTab;

    /** The tab of the chart settings shown last. */
    public int getOpenedTab() {
        return openedTab;
    }

    public void setOpenedTab(int openedTab) {
        this.openedTab = openedTab;
    }
}
