/*
 * Exposes the chart screen's root layout and its TradingView view. An instrument trading chart
 * view model is set through an abstract setter that accepts null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.instrument.details.tradingchart.InstrumentTradingChartViewModel;
import ua.gartevan.tradingview.TradingView;

public abstract class TradingChartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TradingView tradingView;

    /**
     * Null by Java default until a model is assigned; kept protected for subclasses.
     */
    protected InstrumentTradingChartViewModel model;

    protected TradingChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, TradingView tradingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tradingView = tradingView;
    }

    public abstract void setModel(@Nullable InstrumentTradingChartViewModel model);
}
