/*
 * Drives the chart panel of a quote-details page. It keeps the chart view, its loading and no-data
 * indicators, the timescale dropdown and several toggle buttons in step with the ChartParams
 * object held by the shared chart data holder. The constructor asks the event performer for a data
 * source, builds the view model, wires the buttons so that they change ChartParams, and registers
 * for data-holder, application and timescale events. Parameter changes come back as
 * DataHolderChangedEvent through processor, which redraws from the params or switches the loading
 * views. Quote results arrive through setDataInternal, which feeds the data source and compares
 * chart versions. A delayed Handler message moves the data state to no-data when loading runs past
 * LOADING_THRESHOLD.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.api.ChartTO;
import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZoneTO;
import com.fenvetro.dxmarket.api.quote.MultiQuoteDetailsResponseTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.chart.ChartDataSource;
import com.fenvetro.dxmarket.client.model.chart.data.AbstractChartViewModel;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsPair;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsStringProvider;
import com.fenvetro.dxmarket.client.model.chart.impl.LiveObjectMultiChartSource;
import com.fenvetro.dxmarket.client.model.event.EventManager;
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO;
import com.fenvetro.dxmarket.client.ui.generic.event.DefaultUIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmarket.client.ui.misc.PopupImageButton;
import com.fenvetro.dxmarket.client.ui.misc.PopupListAdapter;
import com.fenvetro.dxmarket.client.ui.quote.details.chart.BaseChartViewModel;
import com.fenvetro.dxmarket.client.ui.quote.details.chartsettings.TimescalesManager;
import com.fenvetro.dxmarket.client.ui.quote.details.event.ChartViewDataSourceRequestEvent;
import com.fenvetro.dxmarket.client.ui.quote.details.event.OpenSetupDialogEvent;
import com.fenvetro.dxmarket.client.util.BaseDataHolderHelper;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;
import com.fenvetro.mobtr.api.ListTO;

import ua.gartevan.cosmos.R;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

public class ChartViewHolder extends AbstractDetailsViewHolder implements UIEventListener, DXMarketApplication.EventListener,
    TimescalesManager.TimescalesListener {
    /**
     * Delay in milliseconds, so 10000 means the no-data timeout fires 10 seconds after the last
     * call to showDataLoading.
     */
    public static final long LOADING_THRESHOLD = 10000;//ms
    public static final int LOADING_TIMED_OUT = 1;

    /**
     * Built with no Looper argument, so it is bound to the looper of the thread that constructs
     * the holder. Setting data state 3 is the state that updateLoadingViews maps to showNoData.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LOADING_TIMED_OUT) {
                // no data
                ChartViewHolder.this.getChartParams().setDataState(3);
            }
        }
    };

    private View loadingBar;
    private TextView noDataView;
    private ChartView chartView;

    private final TextView fullscreenSymbolName;
    private final PopupImageButton showDetails;
    private final View portfolioFitVertical;

    private final PopupListAdapter<ChartParamsPair> paramsAdapter;
    private final Spinner favorites;
    private ChartDataSource chartDataSource = null;
    /**
     * Set by a chart_profile change and consumed in setDataInternal, but only when a chart with a
     * new object version arrives.
     */
    private boolean invalidateStateOnNextUpdate = false;
    private final AbstractChartViewModel chartViewModel;
    private View divider;
    private final View chartExpandCollapse;
    private final View studiesShow;
    /**
     * Non-null only while the details popup is open. The click handler uses it to refuse to open a
     * second popup, and processor forwards events to it.
     */
    private ChartDetailsPopupHelper popupHelper;

    /**
     * Dispatches data-holder changes by data name. getDataName must not be null because equals is
     * called on it. Names that match no branch still reach the popup forwarding, and the method
     * always reports the event as handled.
     */
    private UIEventProcessor processor = new DefaultUIEventProcessor(){
        @Override
        public boolean process(DataHolderChangedEvent event) {
            String dataName = event.getDataName();
            if (dataName.equals("chart_profile")) {
                invalidateStateOnNextUpdate = true;
            } else if (dataName.equals("chart_params")) {
                updateFromParams();
            } else if (dataName.equals("fullscreen_mode")) {
                updateFromParams();
                chartView.invalidateState();
            } else if (dataName.equals("data_state")) {
                updateLoadingViews();
            }
            if (popupHelper != null) {
                popupHelper.onEvent(event);
            }
            return true;
        }
    };
    /**
     * Assigned in an instance initializer that runs after the super constructor and before
     * FAKE_PARAMS is built. getApp() is therefore usable here, and FAKE_PARAMS receives a non-null
     * provider.
     */
    private final ChartParamsStringProvider stringProvider;
    {
        stringProvider = getApp().getVendorFactory().newChartParamsStringProvider(getApp());
    }

    /**
     * Sentinel entry appended last to the dropdown and shown with the "more" string. Selecting it
     * opens the setup dialog instead of changing the period and range.
     */
    private final ChartParamsPair FAKE_PARAMS = new ChartParamsPair(ChartAggregationPeriodEnum.DAY, ChartRangeEnum.DAY1, stringProvider) {

        @Override
        public String toString() {
            return getContext().getString(StringIds.more);
        }
    };

    public ChartViewHolder(final Context context, View view, UIEventListener listener) {
        super(context, view, listener);
        fullscreenSymbolName = (TextView) view.findViewById(ViewIds.fs_symbol);
        showDetails = (PopupImageButton) view.findViewById(ViewIds.chart_show_details);
        // A second tap is ignored while popupHelper is set. The dismiss listener clears it again,
        // so the next tap builds a fresh popup.
        showDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popupHelper != null){
                    return;
                }
                popupHelper = new ChartDetailsPopupHelper(context, getChartParams());
                PopupWindow popup = popupHelper.getPopup();
                popup.setOnDismissListener(() -> {
                    showDetails.setPopupWindow(null);
                    popupHelper = null;
                });
                // The offsets are the negated padding of the popup background. With a left padding
                // of 8 px, for example, offsetLeft is -8, so the drawn content lines up with the
                // button's edge rather than the padded frame.
                int offsetLeft;
                int paddingTop;
                {
                    Rect rect = new Rect();
                    Drawable background = popup.getBackground();
                    background.getPadding(rect);
                    offsetLeft = - rect.left;
                    paddingTop = - rect.top;
                }
                popup.showAsDropDown(showDetails, offsetLeft, paddingTop);
                showDetails.setPopupWindow(popup);
            }
        });
        portfolioFitVertical = view.findViewById(ViewIds.chart_zoom);
        portfolioFitVertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without filled login info only a preview message is shown, and the zoom-to-fit
                // flag is left untouched.
                if (!getApp().getLoginInfo().isFilled()) {
                    getApp().getVendorFactory().newDefaultMessageDisplayer(getContext()).showMessage(StringIds.preview_mode_show_portfolio);
                } else {
                    ChartParams params = getChartParams();
                    params.setZoomToFit(!params.isZoomToFit());
                }
            }
        });
        chartView = (ChartView) view.findViewById(ViewIds.chartSurface);
        // The data source is read back from the event right after fireEvent returns, so a listener
        // must fill it in during that call. updateDataSource later casts it to
        // LiveObjectMultiChartSource.
        ChartViewDataSourceRequestEvent event = new ChartViewDataSourceRequestEvent(this);
        getPerformer().fireEvent(event);
        chartDataSource = event.getDataSource();
        chartView.setDataSource(event.getDataSource(), event.getTradesSource());
        // Built after the data source is known, because the view model takes it as an argument.
        chartViewModel = new BaseChartViewModel(getChartParams(), chartDataSource, getPerformer());

        loadingBar = view.findViewById(ViewIds.chartProgress);
        noDataView = (TextView) view.findViewById(ViewIds.chartNoData);

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        int marginLeft = getContext().getResources().getDimensionPixelSize(R.dimen.chart_button_margin_left);
        params.setMargins(marginLeft, 0, 0, 0);

        ImageButton setupButton = (ImageButton) view.findViewById(ViewIds.chart_setup);
        setupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened tab index 0 is stored before the dialog event fires. The studies button
                // uses 2, and the "more" entry of the dropdown uses 1.
                BaseDataHolderHelper.getChartDataHolder(getApp()).setOpenedTab(0);
                getPerformer().fireEvent(new OpenSetupDialogEvent(ChartViewHolder.this));
            }
        });
        if (getChartParams().getViewMode() == 2) {
            setupButton.setVisibility(GONE);
        }
        // Must be assigned before updateFromParams runs, because updateTimescales changes this
        // layout's visibility in view mode 2.
        rangeButtonsLayout = (LinearLayout) view.findViewById(ViewIds.period_buttons_layout);
        chartExpandCollapse = view.findViewById(ViewIds.chart_expand);
        chartExpandCollapse.setOnClickListener(view1 -> getChartParams().setCompactMode(!getChartParams().isCompactMode()));
        int viewMode = getChartParams().getViewMode();
        studiesShow = view.findViewById(ViewIds.chart_select_studies);
        studiesShow.setOnClickListener(v -> {
            BaseDataHolderHelper.getChartDataHolder(getApp()).setOpenedTab(2);
            getPerformer().fireEvent(new OpenSetupDialogEvent(ChartViewHolder.this));
        });

        // Starts empty; updateTimescales fills it with the favorite pairs plus FAKE_PARAMS.
        paramsAdapter = new PopupListAdapter<ChartParamsPair>(context, Collections.<ChartParamsPair>emptyList()) {
            @Override
            protected String getItemTitle(ChartParamsPair item) {
                return item.toString();
            }
        };
        favorites = (Spinner) view.findViewById(ViewIds.chart_period_dropdown);
        favorites.setAdapter(paramsAdapter);
        // The adapter is attached before the first fill and selection, and the item listener is
        // attached only after them.
        showProgressIndication();
        updateFromParams();
        favorites.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For the "more" entry the dialog is opened and the selection is moved back to the
                // pair matching the current period and range, so the sentinel does not stay
                // selected.
                ChartParamsPair item = paramsAdapter.getItem(i);
                if (FAKE_PARAMS.equals(item)) {
                    BaseDataHolderHelper.getChartDataHolder(getApp()).setOpenedTab(1);
                    getPerformer().fireEvent(new OpenSetupDialogEvent(getChartParams()));
                    favorites.setSelection(paramsAdapter.getPosition(new ChartParamsPair(
                        getChartParams().getPeriod(), getChartParams().getRange(), stringProvider)));
                } else {
                    // Any real pair writes its period and range into the shared params, which come
                    // back here as a chart_params change.
                    getChartParams().setPeriodAndRange(item.getCandlePeriod(), item.getChartRange());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Registers for application events, data-holder changes and timescale changes. These drive
        // invalidateChartPortfolio, processor and updateTimescales respectively.
        getApp().addEventListener(this);
        BaseDataHolderHelper.getChartDataHolder(getApp()).addListener(this);
        getApp().getTimescalesManager().addListener(this);
    }

    private void showProgressIndication() {
        updateLoadingViews();
    }

    /**
     * Re-applies every params-dependent part of the UI. Several handlers call it (constructor,
     * chart_params and fullscreen_mode changes, setDataInternal), so each step must be safe to
     * repeat.
     */
    private void updateFromParams() {
        ChartParams params = getChartParams();
        chartView.setChartParams(params, chartViewModel);
        chartView.invalidate();
        if (divider != null) {
            divider.setVisibility(params.isCompactMode() ? VISIBLE : GONE);
        }

        updateTimescales(params);
        updatePortfolioButtons(params);
        // The symbol name is shown only in view mode 1 while fullscreen.
        fullscreenSymbolName.setVisibility(params.getViewMode() == 1 &&
            params.isFullscreen() ? VISIBLE : GONE);
        // Here the studies button is only ever hidden, in view mode 3 outside fullscreen. No
        // branch in this method makes it visible.
        if (params.getViewMode() == 3 && !params.isFullscreen()) {
            studiesShow.setVisibility(GONE);
        }
        // The expand/collapse button is hidden in view mode 1. Its selected state means "not
        // compact".
        chartExpandCollapse.setVisibility(params.getViewMode() == 1 ? GONE : VISIBLE);
        chartExpandCollapse.setSelected(!params.isCompactMode());
    }

    /**
     * The zoom button is visible only in fullscreen, and its selected state mirrors the zoomToFit
     * flag.
     */
    private void updatePortfolioButtons(ChartParams params) {
        portfolioFitVertical.setSelected(params.isZoomToFit());
        portfolioFitVertical.setVisibility(params.isFullscreen() ? VISIBLE : GONE);
    }

    private void updateRate(SymbolDetailsResultTO result) {
        chartView.setCurrentRate(result.getQuote().getBid());
    }

    /**
     * The favorites are copied into a new list, so appending FAKE_PARAMS does not touch the list
     * the timescales manager returned. The selection is then found by building a new pair from the
     * current period and range, so it relies on ChartParamsPair equality rather than on identity.
     */
    private void updateTimescales(ChartParams params) {
        ChartParamsPair currentPair = params.getCurrentPair();
        List<ChartParamsPair> adapters = new ArrayList<>(getApp().getTimescalesManager()
            .getFavoritesWithCurrent(currentPair));
        adapters.add(FAKE_PARAMS);
        paramsAdapter.updateData(adapters);
        favorites.setSelection(paramsAdapter.getPosition(
            new ChartParamsPair(getChartParams().getPeriod(), getChartParams().getRange(), stringProvider)));

        // The range buttons are toggled by fullscreen only in view mode 2; in other modes their
        // visibility is left as it was.
        if (params.getViewMode() == 2) {
            rangeButtonsLayout.setVisibility(params.isFullscreen() ? VISIBLE : GONE);
        }
    }

    /**
     * Looked up through the data holder on every call rather than cached. The details popup,
     * however, keeps the instance it was given when it was opened.
     */
    protected ChartParams getChartParams() {
        return BaseDataHolderHelper.getChartDataHolder(getApp()).getParams();
    }


    /**
     * The last chart seen. It starts as ChartTO.EMPTY, so the first result is compared against
     * EMPTY's object version.
     */
    private ChartTO prev = ChartTO.EMPTY;

    public ChartView getChartView() {
        return chartView;
    }

    public View getLoadingBar() {
        return loadingBar;
    }

    public TextView getNoDataView() {
        return noDataView;
    }

    private LinearLayout rangeButtonsLayout;

    public Handler getUiHandler() {
        return uiHandler;
    }

    /**
     * Application events trigger only a soft invalidation, and only while the portfolio overlay is
     * shown.
     */
    protected void invalidateChartPortfolio() {
        if (getChartParams().isShowPortfolio()) {
            chartView.invalidateStateSoftly();
        }
    }

    /**
     * Double dispatch: the event calls the processor overload that matches its own type.
     */
    @Override
    public boolean onEvent(UIEvent event) {
        return event.processBy(processor);
    }

    @Override
    public void onNewEvents(EventManager eventManager, ListTO upcoming, int upcomingCount, ListTO historical, int historicalCount, long refreshTimestamp) {
        invalidateChartPortfolio();
    }

    @Override
    public void onTimescalesChanged(TimescalesManager manager) {
        updateTimescales(getChartParams());
    }

    /**
     * Checkbox popup for four chart flags. Each box writes straight into params, and chart_params
     * changes forwarded by processor re-sync the boxes.
     */
    public class ChartDetailsPopupHelper implements UIEventListener {
        private final PopupWindow popupWindow;
        private final CheckBox showPortfolio;
        private final CheckBox zoomToFit;
        private final CheckBox showIndicators;
        private final CheckBox showLegend;
        private final ChartParams params;

        public ChartDetailsPopupHelper(Context context, ChartParams params){
            this.params = params;
            View content = LayoutInflater.from(context).inflate(LayoutIds.chart_details_popup, null);
            showPortfolio = content.findViewById(ViewIds.show_portfolio);
            showPortfolio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // In preview mode the box is unchecked again and params are not changed. The
                    // setChecked(false) call re-enters this listener with b false.
                    if (!getApp(context).getLoginInfo().isFilled()) {
                        getApp(context).getVendorFactory().newDefaultMessageDisplayer(getContext()).showMessage(StringIds.preview_mode_show_portfolio);
                        showPortfolio.setChecked(false);
                    } else {
                        params.setShowPortfolio(b);
                    }
                }
            });
            zoomToFit = content.findViewById(ViewIds.zoom_to_fit);
            zoomToFit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (!getApp(context).getLoginInfo().isFilled()) {
                        getApp(context).getVendorFactory().newDefaultMessageDisplayer(getContext()).showMessage(StringIds.preview_mode_show_portfolio);
                        zoomToFit.setChecked(false);
                    } else {
                        params.setZoomToFit(b);
                    }
                }
            });
            showIndicators = content.findViewById(ViewIds.show_indicators);
            showIndicators.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    params.setShowIndicators(b);
                }
            });
            showLegend = content.findViewById(ViewIds.show_legend);
            showLegend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    params.setShowLegend(b);
                }
            });
            // Clears all four flags at once. Each setter may raise its own change event, which
            // re-syncs the boxes.
            content.findViewById(ViewIds.clear_chart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    params.setZoomToFit(false);
                    params.setShowPortfolio(false);
                    params.setShowIndicators(false);
                    params.setShowLegend(false);
                }
            });
            // The listeners are already attached, so syncing the boxes here also runs them for any
            // box that changes state. That writes the same values back into params.
            updateCheckBoxes();

            // Focusable so the popup takes focus while it is open. The width comes from a
            // dimension resource and the height wraps its content.
            popupWindow = new PopupWindow(context);
            popupWindow.setFocusable(true);
            popupWindow.setContentView(content);
            popupWindow.setWindowLayoutMode(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(context.getResources().getDimensionPixelSize(R.dimen.chart_details_popup_width));
        }

        /**
         * Resolves the application from the given context rather than from the outer holder.
         */
        private DXMarketApplication getApp(Context context){
            return (DXMarketApplication) context.getApplicationContext();
        }

        private void updateCheckBoxes() {
            zoomToFit.setChecked(params.isZoomToFit());
            showPortfolio.setChecked(params.isShowPortfolio());
            showIndicators.setChecked(params.isShowIndicators());
            showLegend.setChecked(params.isShowLegend());
        }

        public PopupWindow getPopup(){
            return popupWindow;
        }

        /**
         * Only chart_params changes are consumed. Everything else returns false so it is not
         * marked as handled here.
         */
        @Override
        public boolean onEvent(UIEvent event) {
            if(event instanceof DataHolderChangedEvent){
                if (((DataHolderChangedEvent) event).getDataName().equals("chart_params")) {
                    updateCheckBoxes();
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The data source is updated before anything reads the chart. Data state 1 is set only when
     * the new chart has data, so an empty result leaves the loading or no-data state as it was.
     * The view is redrawn only when the object version differs from prev: versions 5 and 5 skip
     * dataChanged, while 5 then 6 triggers it and consumes a pending invalidateStateOnNextUpdate.
     */
    @Override
    protected void setDataInternal(SymbolDetailsResultTO result) {
        fullscreenSymbolName.setText(result.getQuote().getInstrument().getSymbol());
        updateDataSource(result);
        ChartTO newChart = result.getChart();
        if (newChart.getDataLength() > 0) {
            // data up to date
            getChartParams().setDataState(1);
        }
        updateRate(result);

        updateFromParams();
        if (prev.getObjectVersion() != newChart.getObjectVersion()) {
            chartView.dataChanged();
            if (this.invalidateStateOnNextUpdate) {
                chartView.invalidateState();
                this.invalidateStateOnNextUpdate = false;
            }
        }

        prev = newChart;
    }
    /**
     * Fades are started only on a real visibility change, so repeated calls do not restart the
     * animations. The chart becomes INVISIBLE rather than GONE, so it keeps its layout space.
     * Removing any pending timeout before posting a new one keeps a single message queued, so the
     * 10 second timeout counts from the latest call.
     */
    protected void showDataLoading() {
        if (loadingBar.getVisibility() != VISIBLE) {
            Animation fadein = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
            loadingBar.startAnimation(fadein);
            loadingBar.setVisibility(VISIBLE);
        }
        noDataView.setVisibility(GONE);
        if (chartView.getVisibility() != INVISIBLE) {
            Animation fadeout = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
            chartView.startAnimation(fadeout);
            chartView.setVisibility(INVISIBLE);

        }
        uiHandler.removeMessages(ChartViewHolder.LOADING_TIMED_OUT);
        uiHandler.sendEmptyMessageDelayed(ChartViewHolder.LOADING_TIMED_OUT, ChartViewHolder.LOADING_THRESHOLD);
    }

    /**
     * Switches without animation, and the chart becomes GONE. The pending timeout is not removed
     * here; when this runs from that timeout, none is left.
     */
    protected void showNoData() {
        noDataView.setVisibility(VISIBLE);
        loadingBar.setVisibility(GONE);
        chartView.setVisibility(View.GONE);
    }

    /**
     * Each view is faded only if it is not already in its target state. Removing the timeout
     * message stops a late no-data switch after the data has arrived.
     */
    protected void showUpToDate() {
        if (chartView.getVisibility() != VISIBLE) {
            Animation fadein = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
            chartView.startAnimation(fadein);
            chartView.setVisibility(VISIBLE);
        }
        if (noDataView.getVisibility() != GONE) {
            Animation fadeout = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
            noDataView.startAnimation(fadeout);
            noDataView.setVisibility(GONE);
        }
        if (loadingBar.getVisibility() != GONE) {
            Animation fadeout = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
            loadingBar.startAnimation(fadeout);
            loadingBar.setVisibility(GONE);
        }
        uiHandler.removeMessages(ChartViewHolder.LOADING_TIMED_OUT);
    }

    /**
     * The cast requires that the source obtained in the constructor is a
     * LiveObjectMultiChartSource. Otherwise a ClassCastException is thrown. The user time zone is
     * re-read on every update, so a changed setting reaches the chart with the next result.
     */
    protected void updateDataSource(SymbolDetailsResultTO result) {
        LiveObjectMultiChartSource chartSource = (LiveObjectMultiChartSource) chartDataSource;
        chartSource.setSymbolDetailsResult(result);
        String userTimeZone = UserInfoLO.getInstance(getApp().getRegistry()).getUserInfo().getUserTimeZone();
        chartSource.getTimeZoneHolder().updateCustomTimeZone(userTimeZone);
    }

    /**
     * Maps data state 1 to up-to-date, 2 to loading and 3 to no-data. Any other value leaves the
     * views unchanged.
     */
    protected void updateLoadingViews() {
        switch (getChartParams().getDataState()) {
            case 1:
                showUpToDate();
                break;
            case 2:
                showDataLoading();
                break;
            case 3:
                showNoData();
                break;
        }
    }

    /**
     * A multi-quote response is not read directly. Instead, the details for the chart data
     * holder's current id are fetched from the registry. A plain details result is passed through,
     * and any other object yields null.
     */
    @Override
    protected SymbolDetailsResultTO getObjectFromUpdate(Object object) {
        if (object instanceof MultiQuoteDetailsResponseTO) {
            return MultiQuoteDetailsLO.getInstance(getApp().getRegistry()).getQuoteDetails(BaseDataHolderHelper.getChartDataHolder(getApp()).getChartDataId());
        } else if (object instanceof SymbolDetailsResultTO) {
            return (SymbolDetailsResultTO) object;
        } else {
            return null;
        }
    }

    @Override
    protected boolean isLeftPage() {
        return true;
    }

}
