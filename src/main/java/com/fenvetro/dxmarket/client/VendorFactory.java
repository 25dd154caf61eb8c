/*
 * Holds the application and makes its brand parts on request. The analytics and authentication
 * managers are made once, on first call, under the factory's lock, and are then shared. The API
 * version lives in the application's default shared preferences: getApiVersion reads it and
 * setApiVersion writes it. Most other methods return a new helper, holder or provider on each
 * call. newChartParams takes its starting period and range from the first entry of
 * getDefaultFavorites, so a subclass that reorders that list changes the chart default.
 */
package com.fenvetro.dxmarket.client;

import android.content.Context;
import android.view.View;
import android.widget.TabWidget;

import com.fenvetro.dxmarket.client.model.order.OrderStringBuilderHelper;
import com.fenvetro.dxmarket.client.model.order.base.i18n.OrderErrorStringProvider;
import com.fenvetro.dxmarket.client.ui.account.details.AccountDetailsViewHolder;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.DrawerFooterStatusViewHolder;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.DrawerFooterViewHolder;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.DrawerLoginViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.navigation.NavigationItem;
import com.fenvetro.dxmarket.client.ui.generic.navigation.NavigationListAdapter;
import com.fenvetro.dxmarket.client.ui.news.NewsCategoriesHolder;
import com.fenvetro.dxmarket.client.ui.news.base.BaseNewsCategoriesHolder;
import com.fenvetro.dxmarket.client.ui.order.BaseOrderErrorStringProvider;
import com.fenvetro.dxmarket.client.ui.order.OrderStringHelperBase;
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper;


import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.api.authentication.PushAppTO;
import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.dxmarket.client.model.atomic.LoginAction;
import com.fenvetro.dxmarket.client.model.atomic.LogoutAction;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsListener;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsPair;
import com.fenvetro.dxmarket.client.ui.generic.AnalyticsManager;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmarket.client.ui.misc.MessageDisplayer;
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO;
import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO;

import java.util.Arrays;
import java.util.List;

/**
 * Makes the brand-specific parts of the client: analytics, message dialogs, credentials, actions
 * and chart defaults. A brand may subclass it and return the subclass from
 * {@link DXMarketApplication#newVendorFactory()}.
 */
public class VendorFactory {
    /**
     * Preference key under which setApiVersion stores the version and getApiVersion reads it.
     */
    private static final String API_VERSION = "api_version";
    /**
     * Returned by getApiVersion while nothing is stored under the key.
     */
    private static final String DEFAULT_API_VERSION = "25";

    /**
     * Source of the shared preferences and login info used here; it is also handed to the managers
     * this factory makes.
     */
    private final DXMarketApplication app;
    private AnalyticsManager analyticsManager;
    private AuthManager authManager;

    public VendorFactory(DXMarketApplication app) {
        this.app = app;
    }

    /**
     * Synchronized so that callers on different threads share one instance instead of each making
     * its own.
     */
    public synchronized AnalyticsManager getAnalyticsManager() {
        if (analyticsManager == null) analyticsManager = new AnalyticsManager(app);
        return analyticsManager;
    }

    /** The application's one authentication manager. */
    public synchronized AuthManager getAuthManager() {
        // Made on first call and kept, so newLogoutAction and every caller share the same
        // listeners and state.
        if (authManager == null) authManager = new AuthManager(app);
        return authManager;
    }

    public MessageDisplayer newDefaultMessageDisplayer(Context context) {
        return new MessageDisplayer(context);
    }

    public String getDefaultApiVersion() {
        // Always the constant, even after setApiVersion has stored another value; read
        // getApiVersion for the value in effect.
        return DEFAULT_API_VERSION;
    }

    /** The API version the client announces in its handshake. */
    public String getApiVersion() {
        // Falls back to the default only when the key is absent, so a stored value wins once it is
        // set.
        return app.getDefaultSharedPreferences().getString(API_VERSION, DEFAULT_API_VERSION);
    }

    public void setApiVersion(String version) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getApiVersion already sees the new value.
        app.getDefaultSharedPreferences().edit().putString(API_VERSION, version).apply();
    }

    /** Empty credentials of the kind a login form fills: social ones or e-mail and password. */
    public CredentialsTO newCredentialsTO(boolean social) {
        // SocialCredentialsTO is assigned to a CosmosCredentialsTO, so both kinds get an account
        // type. isLastLoginDemo defaults to true, so on a fresh install the form starts on a demo
        // account.
        CosmosCredentialsTO c = social ? new SocialCredentialsTO() : new CosmosCredentialsTO();
        c.setAccountType(app.getLoginInfo().isLastLoginDemo()
                ? com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum.DEMO_ACCOUNT
                : com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum.REAL_ACCOUNT);
        return c;
    }

    public LoginAction newAutoLoginAction(DXMarketApplication app, UIEventPerformer performer, AuthManager authManager,
                                          CredentialsTO credentials, PushAppTO pushApp) {
        // Builds a new request context from the application passed in, not from the factory's own
        // field.
        return new LoginAction(app.newRequestContext(), authManager, credentials, pushApp);
    }

    public LogoutAction newLogoutAction(UIEventPerformer performer, AuthManager authManager) {
        // With a null manager, falls back to the factory's shared authentication manager.
        return new LogoutAction(authManager != null ? authManager : getAuthManager());
    }

    public ChartParams newChartParams(DXMarketApplication app, ChartParamsListener listener) {
        ChartParams params = new ChartParams();
        // With the default list, this picks HOUR1 over DAY1. If a subclass returns an empty list,
        // get(0) throws IndexOutOfBoundsException. If its first element is not a ChartParamsPair,
        // the cast fails.
        ChartParamsPair first = (ChartParamsPair) getDefaultFavorites(app).get(0);
        params.setPeriodAndRange(first.getCandlePeriod(), first.getChartRange());
        params.setListener(listener);
        return params;
    }

    /** The period and range pairs offered first, the default first of all. */
    public List<Object> getDefaultFavorites(DXMarketApplication app) {
        // A new list on each call. Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.<Object>asList(
                new ChartParamsPair(ChartAggregationPeriodEnum.HOUR1, ChartRangeEnum.DAY1),
                new ChartParamsPair(ChartAggregationPeriodEnum.MIN15, ChartRangeEnum.DAY1),
                new ChartParamsPair(ChartAggregationPeriodEnum.DAY, ChartRangeEnum.MONTH));
    }
    /** The drawer's parts: the login form, the connection status and the server footer. */
    public GenericViewHolder[] newDrawerViewHolders(Context context, View root, UIEventListener listener) {
        // The holders are created in this order, all on the same root view and listener.
        return new GenericViewHolder[]{
                new DrawerLoginViewHolder(context, root, listener, View.GONE),
                new DrawerFooterStatusViewHolder(context, root, listener),
                new DrawerFooterViewHolder(context, root, listener)
        };
    }

    public int getDrawerThemeId() {
        // A style resource from the brand's R class.
        return ua.gartevan.cosmos.R.style.AppTheme_Drawer;
    }

    public GenericViewHolder newAccountDetailsViewHolder(Context context, View layout, UIEventListener listener) {
        return new AccountDetailsViewHolder(context, layout, listener);
    }

    public NewsCategoriesHolder getNewsCategoriesHolder(Context context) {
        return new BaseNewsCategoriesHolder();
    }

    public GenericListAdapter<NavigationItem> newNavigationAdapter(Context context, int itemLayoutId, UIEventListener listener) {
        return new NavigationListAdapter(context, itemLayoutId, listener);
    }

    public int getNavigationListItemDivider() {
        return ua.gartevan.cosmos.R.drawable.navigation_list_divider;
    }

    public PriceTextHelper newPriceTextHelper(Context context) {
        return new PriceTextHelper(context);
    }

    public OrderErrorStringProvider newOrderErrorStringProvider(Context context) {
        return new BaseOrderErrorStringProvider(context);
    }

    public OrderStringBuilderHelper newOrderStringHelper(Context context) {
        return new OrderStringHelperBase(context);
    }

    /** Lets a brand restyle the tabs of tabbed screens; the default keeps them. */
    public void customizeTabWidget(TabWidget tabWidget) {
    }

    public com.fenvetro.dxmarket.client.model.chart.data.ChartParamsStringProvider newChartParamsStringProvider(DXMarketApplication app) {
        // A new provider on each call, built on the given application.
        return new com.fenvetro.dxmarket.client.util.DefaultChartParamsStringProvider(app);
    }
}
