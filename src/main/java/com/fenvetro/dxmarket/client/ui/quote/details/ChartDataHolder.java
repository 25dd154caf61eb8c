/*
 * Holds one chart's state that several screens share: the vendor-made ChartParams, a random id
 * that tags this chart's detail requests, the last opened settings tab, and a weak set of
 * listeners. The params report their changes to the inner ParamsListener, which maps each kind of
 * change to a data name and fires a DataHolderChangedEvent carrying that name to every listener.
 * Before a request change, it sets the params' data state first.
 */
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
    /**
     * A new random id for each holder, so that each holder's requests carry an id of their own; it
     * stays the same for the holder's whole life.
     */
    private final String chartDataId = "chart-" + UUID.randomUUID();
    private final ChartParams params;

    public ChartDataHolder(DXMarketApplication app) {
        super(app);
        // The params are created with this holder's listener, so every change they report passes
        // through ParamsListener below.
        params = app.getVendorFactory().newChartParams(app, new ParamsListener());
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

    /**
     * A set backed by a WeakHashMap: a listener that nothing else still references can be
     * collected and then disappears from the set, and a listener added twice is kept only once.
     */
    private final java.util.Set<com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener> listeners =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener, Boolean>());

    /**
     * Hears DataHolderChangedEvent for each change of the chart's params ("chart_params", "data_state", ...).
     * Held weakly, as the screens' holders have no end to remove themselves at.
     */
    public synchronized void addListener(com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener listener) {
        listeners.remove(listener);
    }

    private void fire(String dataName) {
        java.util.List<com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener> copy;
        synchronized (this) {
            // The copy is taken under the lock and the events are sent outside it, so a listener
            // may add or remove listeners while it is being told without changing the collection
            // being walked.
            copy = new java.util.ArrayList<>(listeners);
        }
        for (com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener l : copy) {
            // Each listener gets its own event object, with this holder as the source and the data
            // name describing what changed.
            l.onEvent(new com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent(this, dataName));
        }
    }

    /** Turns the params' changes into data holder events. */
    private class ParamsListener implements com.fenvetro.dxmarket.client.model.chart.data.ChartParamsListener {
        @Override
        public void beforeRequestChange() {
            // The data state is set before each request change; listeners learn of state changes
            // through dataStateChanged below, as "data_state".
            params.setDataState(2);
        }

        @Override
        public void showIndicatorsChanged() {
            // Most changes share the name "chart_params"; only fullscreen, profile and data state
            // get names of their own, so listeners can tell just those apart.
            fire("chart_params");
        }

        @Override
        public void showLegendChanged() {
            fire("chart_params");
        }

        @Override
        public void zoomToFitChanged() {
            fire("chart_params");
        }

        @Override
        public void indicatorsChanged() {
            fire("chart_params");
        }

        @Override
        public void showTipsChanged() {
            fire("chart_params");
        }

        @Override
        public void chartConfigurationChanged() {
            fire("chart_params");
        }

        @Override
        public void compactModeChanged() {
            fire("chart_params");
        }

        @Override
        public void fullscreenChanged() {
            fire("fullscreen_mode");
        }

        @Override
        public void profileChanged() {
            fire("chart_profile");
        }

        @Override
        public void showPortfolioChanged() {
            fire("chart_params");
        }

        @Override
        public void dataStateChanged() {
            fire("data_state");
        }

        @Override
        public void candleTypeChanged() {
            fire("chart_params");
        }
    }
}
