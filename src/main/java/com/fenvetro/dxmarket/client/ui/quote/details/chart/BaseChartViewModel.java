package com.fenvetro.dxmarket.client.ui.quote.details.chart;

import com.fenvetro.dxmarket.client.model.chart.ChartDataSource;
import com.fenvetro.dxmarket.client.model.chart.data.AbstractChartViewModel;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

/**
 * The details page's chart: the latest bars that fit, or every bar with zoom to fit on; compact
 * mode shows half as many.
 */
public class BaseChartViewModel extends AbstractChartViewModel {
    private final ChartParams params;
    private final ChartDataSource source;
    private final UIEventPerformer performer;

    public BaseChartViewModel(ChartParams params, ChartDataSource source, UIEventPerformer performer) {
        this.params = params;
        this.source = source;
        this.performer = performer;
    }

    @Override
    public int getMaxVisibleBars() {
        if (params.isZoomToFit() && source != null) return Math.max(1, source.getBarCount());
        return params.isCompactMode() ? super.getMaxVisibleBars() / 2 : super.getMaxVisibleBars();
    }
}
