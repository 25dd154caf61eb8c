package com.fenvetro.dxmarket.client.model.chart;

/**
 * How a chart looks: its colours (rising and falling bars, volume, last price, background, axis,
 * frame, portfolio bubbles, the current-rate label), its texts for the no-data and loading states,
 * the palette its user-chosen colours come from, and its sizes in pixels (candle widths, point
 * radius, gaps and offsets).
 */
public interface ChartMetrics {
    int getColorRed();
    int getColorGreen();
    int getColorNeutral();
    int getColorVolumeTop();
    int getColorVolumeBottom();
    int getColorVolumeHead();
    int getColorLast();
    int getValueLabelsVerticalAlignment();
    int getColorAreaFill();
    int getColorBackground();
    int getColorLabelsBackground();
    int getColorAxis();
    int getColorAxisFont();
    int getColorFrame();
    int getColorNoChart();
    String getStringNoChart();
    String getStringLoading();
    ChartPalette getPalette();
    int getDefaultCandleWidth();
    int getMinimumCandleWidth();
    int getMaximumCandleWidth();
    int getPortfolioDirectionUpColor();
    int getPortfolioDirectionDownColor();
    int getPortfolioBubbleContourColor();
    int getPortfolioBubbleShadowColor();
    int getPortfolioBubbleBackgroundUpColor();
    int getPortfolioBubbleBackgroundDownColor();
    int getPortfolioBubbleBackgroundMixColor();
    int getPortfolioBubbleGapPixels();
    int getPortfolioFontColor();
    int getPointRadius();
    int getColorCurrentRateBackground();
    int getColorCurrentRateFont();
    String getCurrentRateDescription();
    int getCurrentRatePadding();
    int getCurrentRateLineWidth();
    int getCurrentRateDescriptionOffset();
    int getCurrentRateValueOffset();
}
