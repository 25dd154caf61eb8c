/*
 * Holds the chart tab's views and its two variables, the view model and a fullScreen flag, for a
 * concrete binding that maps the layout and decides how those variables drive the views. A
 * subclass passes the mapped views and its count of observable slots to the constructor, and it
 * must implement both setters. The setters store into the protected fields, which the getters here
 * return.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import com.fenvetro.dxmarket.client.ui.quote.details.ChartView;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.instrument.details.chart.InstrumentChartViewModel;

/**
 * Base binding for the instrument chart tab: the period and chart-type controls with the favourites
 * icon, the chart surface, and the sell and buy buttons. The chart surface is the in-house ChartView.
 */
public abstract class FragmentInstrumentChartBinding extends ViewDataBinding {
    public final LinearLayout controlsLayout;
    public final TextView chartPeriod;
    public final ImageView chartLines;
    public final ImageView chartCandles;
    public final ImageView chartBars;
    public final ImageView favoritesIcon;
    public final ChartView chartView;
    public final LinearLayout buttonsLayout;
    public final Button buttonSell;
    public final Button buttonBuy;

    protected InstrumentChartViewModel viewModel;
    protected ObservableBoolean fullScreen;

    /**
     * Takes the views already mapped and cast by the subclass, so the order of arguments must
     * match the subclass's slot layout.
     */
    protected FragmentInstrumentChartBinding(Object bindingComponent, View root, int localFieldCount,
                                             LinearLayout controlsLayout, TextView chartPeriod, ImageView chartLines,
                                             ImageView chartCandles, ImageView chartBars, ImageView favoritesIcon,
                                             ChartView chartView, LinearLayout buttonsLayout, Button buttonSell, Button buttonBuy) {
        // localFieldCount is the number of observable registration slots that the subclass will
        // use.
        super(bindingComponent, root, localFieldCount);
        this.controlsLayout = controlsLayout;
        this.chartPeriod = chartPeriod;
        this.chartLines = chartLines;
        this.chartCandles = chartCandles;
        this.chartBars = chartBars;
        this.favoritesIcon = favoritesIcon;
        this.chartView = chartView;
        this.buttonsLayout = buttonsLayout;
        this.buttonSell = buttonSell;
        this.buttonBuy = buttonBuy;
    }

    /**
     * Implementations must store the model in viewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(InstrumentChartViewModel viewModel);

    /**
     * Implementations must store the flag in fullScreen so that getFullScreen returns it.
     */
    public abstract void setFullScreen(ObservableBoolean fullScreen);

    public InstrumentChartViewModel getViewModel() {
        return viewModel;
    }

    public ObservableBoolean getFullScreen() {
        return fullScreen;
    }
}
