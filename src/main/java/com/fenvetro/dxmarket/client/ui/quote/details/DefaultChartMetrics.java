/*
 * Reads every chart color, label string and pixel size from Android resources once, in the
 * constructor, and serves them through ChartMetrics getters that only return the stored fields.
 * Nothing is recomputed later, so a change of theme, locale or screen density is picked up only by
 * building a new instance from a fresh Context. The Context is used during construction and is not
 * kept in any field. Two getters return fixed numbers instead of resource values. The palette is a
 * single object created with the instance and handed out on every call.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.util.TypedValue;

import com.fenvetro.dxmarket.client.model.chart.ChartMetrics;
import com.fenvetro.dxmarket.client.model.chart.ChartPalette;
import com.fenvetro.dxmarket.client.model.chart.impl.DefaultRectangleChartPalette;
import com.fenvetro.dxmarket.client.util.UIUtils;

import app.resources.ColorResources;
import ua.gartevan.cosmos.R;
import app.resources.StringIds;

public class DefaultChartMetrics implements ChartMetrics {
    /**
     * Rising, falling and neutral colors, held as resolved ARGB ints rather than resource ids.
     */
    private int colorRed;
    private int colorGreen;
    private int colorNeutral;

    private int colorVolumeTop;
    private int colorVolumeBottom;

    private int colorLast;

    private int colorAreaFill;

    private int colorBackground;
    private int colorLabelsBackground;

    private int colorAxis;
    private int colorAxisFont;
    private int colorFrame;

    private int colorNoChart;
    private String stringNoChart;
    private String stringLoading;

    /**
     * Created once per metrics object, and getPalette returns this same instance every time, so
     * any state it holds is shared by all callers.
     */
    private ChartPalette palette = new DefaultRectangleChartPalette();

    /**
     * Candle widths in whole pixels: default and minimum both come from 1 dp and the maximum from
     * 50 dp, so the default always equals the low end of the allowed range.
     */
    private int defWidth;
    private int minWidth;
    private int maxWidth;

    // Portfolio
    private int pGreenColor;
    private int pRedColor;
    private int pContourColor;
    private int pShadowColor;
    private int pBgGreenColor;
    private int pBgRedColor;
    private int pBgMixColor;
    private int pFontColor;
    /**
     * Already converted to pixels by getDimensionPixelSize, unlike the color fields around it.
     */
    private int pGapPixels;

    /**
     * Radius in pixels for point markers, set from a fixed 7 dp in the constructor rather than
     * from a dimension resource.
     */
    private int pointRadius;

    /**
     * Styling for the current-rate marker: two colors, the label text, and four pixel sizes for
     * padding, line width and the offsets of the description and the value.
     */
    private int currentRateBackground;
    private int currentRateFont;
    private String currentRateDescription;
    private int currentRatePadding;
    private int currentRateLineWidth;
    private int currentRateDescriptionOffset;
    private int currentRateValueOffset;

    /**
     * Resolves each value immediately, so a resource id that cannot be found makes construction
     * throw rather than a later draw call. getColor reads the color without a theme, and
     * getDimensionPixelSize rounds each dimension to whole pixels.
     */
    public DefaultChartMetrics(Context context) {
        this.colorRed = context.getResources().getColor(ColorResources.chart_metrics_red);
        this.colorGreen = context.getResources().getColor(ColorResources.chart_metrics_green);
        this.colorNeutral = context.getResources().getColor(ColorResources.chart_metrics_neutral);

        this.colorVolumeTop = context.getResources().getColor(ColorResources.chart_metrics_volume_top);
        this.colorVolumeBottom = context.getResources().getColor(ColorResources.chart_metrics_volume_bottom);
        this.colorAreaFill = context.getResources().getColor(ColorResources.chart_metrics_area_fill);

        this.colorBackground = context.getResources().getColor(ColorResources.chart_metrics_background);
        this.colorLabelsBackground = context.getResources().getColor(ColorResources.chart_metrics_labels_background);

        this.colorAxis = context.getResources().getColor(ColorResources.chart_metrics_axis);
        this.colorAxisFont = context.getResources().getColor(ColorResources.chart_metrics_axis_font);
        this.colorFrame = context.getResources().getColor(ColorResources.chart_metrics_frame);

        this.colorNoChart = context.getResources().getColor(ColorResources.chart_metrics_no_chart);
        // Texts for the no-data and loading states, taken in the Context's locale at construction
        // time.
        this.stringNoChart = context.getResources().getString(StringIds.no_chart);
        this.stringLoading = context.getResources().getString(StringIds.loading_chart);

        this.pGreenColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_green);
        this.pRedColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_red);
        this.pContourColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_contour);
        this.pShadowColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_shadow);
        this.pBgGreenColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_green_bg);
        this.pBgRedColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_red_bg);
        this.pBgMixColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_mix_bg);
        this.pFontColor = context.getResources().getColor(ColorResources.chart_metrics_portfolio_font);
        this.pGapPixels =
                context.getResources().getDimensionPixelSize(R.dimen.chart_metrics_portfolio_gap);
        // The 7 dp radius is scaled by the display density and then truncated by the int cast. For
        // example, density 3 gives 21 px, while density 1.5 gives 10.5, which becomes 10 px.
        this.pointRadius = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                7,
                context.getResources().getDisplayMetrics());

        this.colorLast = context.getResources().getColor(ColorResources.chart_metrics_last);

        // These widths are converted through UIUtils rather than applyDimension, and the default
        // and minimum share the same 1 dp input.
        this.defWidth = UIUtils.dipToIntPixels(context, 1);
        this.minWidth = UIUtils.dipToIntPixels(context, 1);
        this.maxWidth = UIUtils.dipToIntPixels(context, 50);

        this.currentRateBackground =
                context.getResources().getColor(ColorResources.chart_metrics_current_rate_background);
        this.currentRateFont = context.getResources().getColor(ColorResources.chart_metrics_current_rate_font);
        // Read through the Context rather than its Resources, which has the same effect of taking
        // the string in the current locale.
        this.currentRateDescription = context.getString(StringIds.chart_metrics_current_rate);
        this.currentRatePadding =
                context.getResources().getDimensionPixelSize(R.dimen.chart_metrics_current_rate_padding);
        this.currentRateLineWidth =
                context.getResources().getDimensionPixelSize(R.dimen.chart_metrics_current_rate_line_width);
        this.currentRateDescriptionOffset = context.getResources().getDimensionPixelSize(
                R.dimen.chart_metrics_current_rate_description_offset);
        this.currentRateValueOffset = context.getResources().getDimensionPixelSize(
                R.dimen.chart_metrics_current_rate_value_offset);
    }

    @Override
    public int getColorRed() {
        return colorRed;
    }

    @Override
    public int getColorGreen() {
        return colorGreen;
    }

    @Override
    public int getColorNeutral() {
        return colorNeutral;
    }

    @Override
    public int getColorVolumeTop() {
        return colorVolumeTop;
    }

    @Override
    public int getColorVolumeBottom() {
        return colorVolumeBottom;
    }

    @Override
    public int getColorVolumeHead() {
        // Fixed value that is not read from resources, so it does not follow the color resources
        // loaded in the constructor.
        return -1;
    }

    @Override
    public int getColorLast() {
        return colorLast;
    }

    @Override
    public int getValueLabelsVerticalAlignment() {
        // Fixed alignment code returned as is; it cannot be changed through resources.
        return 2;
    }

    @Override
    public int getColorAreaFill() {
        return colorAreaFill;
    }

    @Override
    public int getColorBackground() {
        return colorBackground;
    }

    @Override
    public int getColorLabelsBackground() {
        return colorLabelsBackground;
    }

    @Override
    public int getColorAxis() {
        return colorAxis;
    }

    @Override
    public int getColorAxisFont() {
        return colorAxisFont;
    }

    @Override
    public int getColorFrame() {
        return colorFrame;
    }

    @Override
    public int getColorNoChart() {
        return colorNoChart;
    }

    @Override
    public String getStringNoChart() {
        return stringNoChart;
    }

    @Override
    public String getStringLoading() {
        return stringLoading;
    }

    @Override
    public ChartPalette getPalette() {
        // Callers all receive and share this one palette object.
        return palette;
    }

    @Override
    public int getDefaultCandleWidth() {
        // Always equal to getMinimumCandleWidth, since both come from the same 1 dp conversion.
        return defWidth;
    }

    @Override
    public int getMinimumCandleWidth() {
        return minWidth;
    }

    @Override
    public int getMaximumCandleWidth() {
        return maxWidth;
    }

    @Override
    public int getPortfolioDirectionUpColor() {
        return pGreenColor;
    }

    @Override
    public int getPortfolioDirectionDownColor() {
        return pRedColor;
    }

    @Override
    public int getPortfolioBubbleContourColor() {
        return pContourColor;
    }

    @Override
    public int getPortfolioBubbleShadowColor() {
        return pShadowColor;
    }

    @Override
    public int getPortfolioBubbleBackgroundUpColor() {
        return pBgGreenColor;
    }

    @Override
    public int getPortfolioBubbleBackgroundDownColor() {
        return pBgRedColor;
    }

    @Override
    public int getPortfolioBubbleBackgroundMixColor() {
        return pBgMixColor;
    }

    @Override
    public int getPortfolioBubbleGapPixels() {
        // Returns pixels, while the neighbouring portfolio getters return ARGB colors.
        return pGapPixels;
    }

    @Override
    public int getPortfolioFontColor() {
        return pFontColor;
    }

    @Override
    public int getPointRadius() {
        // Already in pixels, so no further density scaling is applied here.
        return pointRadius;
    }

    @Override
    public int getColorCurrentRateBackground() {
        return currentRateBackground;
    }

    @Override
    public int getColorCurrentRateFont() {
        return currentRateFont;
    }

    @Override
    public String getCurrentRateDescription() {
        // Text fixed at construction, so it does not follow a later locale change on this
        // instance.
        return currentRateDescription;
    }

    @Override
    public int getCurrentRatePadding() {
        return currentRatePadding;
    }

    @Override
    public int getCurrentRateLineWidth() {
        return currentRateLineWidth;
    }

    @Override
    public int getCurrentRateDescriptionOffset() {
        return currentRateDescriptionOffset;
    }

    @Override
    public int getCurrentRateValueOffset() {
        return currentRateValueOffset;
    }
}
