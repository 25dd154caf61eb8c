package com.fenvetro.dxmarket.client.model.chart.data;

/**
 * Told when a setting of {@link ChartParams} changes. beforeRequestChange comes before the
 * instrument, period or range change and the chart is requested again.
 */
public interface ChartParamsListener {
    void beforeRequestChange();

    void showIndicatorsChanged();

    void showLegendChanged();

    void zoomToFitChanged();

    void indicatorsChanged();

    void showTipsChanged();

    void chartConfigurationChanged();

    void compactModeChanged();

    void fullscreenChanged();

    void profileChanged();

    void showPortfolioChanged();

    void dataStateChanged();

    void candleTypeChanged();
}
