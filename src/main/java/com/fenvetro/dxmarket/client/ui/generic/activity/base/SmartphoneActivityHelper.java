/*
 * Drives a smartphone activity: on creation it reconnects the transport to the last server and
 * starts auto-login, then its ProcessorImpl turns UI events into screen changes. Most handlers
 * either call back into the activity's BaseFragmentsContainer methods or store ids in a data
 * holder before a screen opens. Two pieces of state link the event path to other callbacks. The
 * hide flag is set by InvalidateOptionsMenuEvent and read while the options menu is prepared. The
 * back-press listener list is filled by RegisterBackPressListenerEvent and walked by
 * dispatchBackPressed.
 */
package com.fenvetro.dxmarket.client.ui.generic.activity.base;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.fenvetro.dxmarket.client.ui.account.AccountsPage;
import com.fenvetro.dxmarket.client.ui.account.details.AccountDetailsDataHolder;
import com.fenvetro.dxmarket.client.ui.account.event.OpenAccountListEvent;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActivityHelper;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.common.InvalidateOptionsMenuEvent;
import com.fenvetro.dxmarket.client.ui.news.NewsListView;
import com.fenvetro.dxmarket.client.ui.news.NewsMessage;
import com.fenvetro.dxmarket.client.ui.quote.QuotesPage;
import com.fenvetro.dxmarket.client.ui.quote.details.event.OpenSetupDialogEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.OpenPositionDetailsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.OpenQuotesDetailsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.OpenQuotesEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.StartEditInstrumentsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.StartManageInstrumentsEvent;
import com.fenvetro.dxmarket.client.util.PositionDetailsDataHolder;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.dxmarket.client.ui.auth.DefaultAutoLoginPerformer;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.ServerChangeRequestedEvent;
import com.fenvetro.dxmarket.client.ui.generic.activity.OnBackPressedListener;
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager;
import com.fenvetro.dxmarket.client.ui.generic.activity.event.RegisterBackPressListenerEvent;
import com.fenvetro.dxmarket.client.ui.quote.details.QuoteDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

import app.resources.DrawableIds;
import app.resources.StringIds;

import ua.gartevan.cosmos.ui.menu.ChartSettingsFragment;

/**
 * T must be both a FragmentActivity and a BaseFragmentsContainer, which is what lets the handlers
 * cast mActivity to the container interface.
 */
public class SmartphoneActivityHelper<T extends FragmentActivity & SmartphoneActivityHelper.BaseFragmentsContainer> extends
        AbstractActivityHelper<T> {

    /**
     * The app-wide menu item takes order VERY_LARGE_ORDER - 1 = 100499, so it sorts after menu
     * items added with smaller orders.
     */
    public static final int VERY_LARGE_ORDER = 100500;
    
    private boolean mHideModifyOrderMenu; // whether the app-wide menu button is hidden
    
    private final ProcessorImpl mProcessor = new ProcessorImpl();

    /**
     * Entries are only ever added, by RegisterBackPressListenerEvent, and never removed in this
     * class.
     */
    private final List<OnBackPressedListener> backPressedListeners = new ArrayList<>();

    public SmartphoneActivityHelper(T activity) {
        super(activity);
    }
    
    /**
     * Connects to the server used last (the application's transport) and, when nobody is logged
     * in and a login is kept, logs in again with it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        TransportServiceManager transport = getTransportManager();
        // Reconnects only when the registry holds no session, so a recreated activity with a live
        // session leaves the connection alone; unlike a user-requested server change, this call
        // passes false as its last argument.
        if (transport != null && getApp().getRegistry().getSession() == null) {
            transport.changeServer(null, getApp().getServerDataHolder().getLastServerAddress(), false);
        }
        if (transport != null && !getApp().getLoginInfo().isFilled()) {
            new DefaultAutoLoginPerformer(getApp()).performAutoLogin(getAuthManager());
        }
    }

    /** The connection the application runs (from Koin), or null when none is running. */
    public TransportServiceManager getTransportManager() {
        // Checks that Koin has been started before the lookup; if it has not, null is returned
        // instead of querying an absent container.
        if (GlobalContext.INSTANCE.getOrNull() == null) return null;
        return KoinJavaComponent.getOrNull(TransportServiceManager.class);
    }

    public AuthManager getAuthManager() {
        TransportServiceManager transport = getTransportManager();
        // Without a running transport the vendor factory's auth manager is used, so a login
        // request still has an AuthManager.
        return transport != null ? transport.getAuthManager() : getApp().getVendorFactory().getAuthManager();
    }

    @Override
    public boolean dispatchBackPressed() {
        // Listeners are asked in registration order, and the first one returning true consumes the
        // press; with none registered, or none consuming it, false is returned.
        for (OnBackPressedListener l : backPressedListeners) {
            if (l.onBackPressed()) return true;
        }
        return false;
    }

    protected int getAppWideMenuItemName() {
        return StringIds.quick_quotes;
    }

    @Override
    public UIEventProcessor getProcessor() {
        return mProcessor;
    }
    
    protected int getWideAppIcon() {
        return DrawableIds.ic_actionbar_quickquotes;
    }

    protected boolean isHideAppWideButton() {
        return mHideModifyOrderMenu;
    }

    @Override
    public boolean onOptionsItemSelected(GenericFragment fragment, MenuItem item) {
        if (fragment.onOptionsItemSelected(item)) {
            return true;
        }
        // 262 is the id given to the app-wide item in onPrepareOptionsMenu; once the fragment
        // declines the click, it is reported as handled here.
        if (item.getItemId() == 262) {
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(GenericFragment fragment, Menu menu) {
        super.onPrepareOptionsMenu(fragment, menu);
        fragment.onPrepareOptionsMenu(menu);
        // Runs after the fragment has prepared its own items, so the app-wide item is appended
        // last; the activity then decides how it shows in the action bar.
        if (!isHideAppWideButton()) {
            MenuItem newScreenMenuItem = menu.add(Menu.NONE, 262, VERY_LARGE_ORDER - 1, getAppWideMenuItemName()).setIcon(getWideAppIcon());
            ((BaseFragmentsContainer) mActivity).processAppWideMenu(newScreenMenuItem);
        }
    }

    /**
     * Only clears the flag; the item reappears the next time the menu is prepared.
     */
    public void resetAppWideButtonState() {
        mHideModifyOrderMenu = false;
    }

    public static interface BaseFragmentsContainer extends AbstractActivityHelper.Container {

        void openAccountDetails();

        void openAccountList();

        void openChartSettings(ChartSettingsFragment chartSettingsFragment);

        void openWebView(String link);

        void processAppWideMenu(MenuItem item);

    }
    
    private class ProcessorImpl extends AbstractActivityHelper<T>.AbstractHelperProcessor {
        @Override
        public boolean process(NewsListView.NewsListViewClickedEvent event) {
            NewsMessage item = event.getItemClicked();
            ((BaseFragmentsContainer) mActivity).openWebView(item.getLink());
            return true;
        }

        @Override
        public boolean process(StartManageInstrumentsEvent event) {
            return true;
        }
        
        @Override
        public boolean process(StartEditInstrumentsEvent event) {
            return true;
        }
        
        @Override
        public boolean process(OpenQuotesDetailsEvent event) {
            return true;
        }

        @Override
        public boolean process(OpenQuotesEvent event) {
            ((Container) mActivity).clearCurrentStack();
            return true;
        }

        @Override
        public boolean process(OpenPositionDetailsEvent event) {
            // Stores the account id, instrument and position code in the data holder; this handler
            // opens no screen.
            getDataHolder(PositionDetailsDataHolder.class, this).setPositionData(event.getAccountTO().getId(), event.getInstrument(),
                    event.getPositionTO().getCode());
            return true;
        }

        @Override
        public boolean process(OpenAccountListEvent event) {
            ((BaseFragmentsContainer) mActivity).openAccountList();
            return true;
        }

        @Override
        public boolean process(InvalidateOptionsMenuEvent event) {
            // The flag is read through isHideAppWideButton during the next onPrepareOptionsMenu,
            // which invalidateOptionsLater schedules.
            mHideModifyOrderMenu = event.isHideAppWideButton();
            invalidateOptionsLater();
            return true;
        }

        @Override
        public boolean process(AccountsPage.AccountListClickedEvent event) {
            // The clicked account's id is stored before the details screen is opened.
            getDataHolder(AccountDetailsDataHolder.class, this).setAccountId(event.getItemClicked().getId());
            ((BaseFragmentsContainer) mActivity).openAccountDetails();
            return true;
        }

        @Override
        public boolean process(OpenSetupDialogEvent event) {
            final ChartSettingsFragment chartSettingsFragment = new ChartSettingsFragment();
            // replaceOwner is applied to the new fragment with the event's data-holder owner
            // before openChartSettings commits the fragment.
            replaceOwner(chartSettingsFragment, event.getDataHoldersOwner());
            ((BaseFragmentsContainer) mActivity).openChartSettings(chartSettingsFragment);
            return true;
        }

        @Override
        public boolean process(QuotesPage.QuotesListClickedEvent event) {
            ((Container) mActivity).open(QuoteDetailsFragment.newInstance(event.getItemClicked().getSymbol()));
            return true;
        }

        @Override
        public boolean process(LoginRequestedEvent event) {
            CredentialsTO credentials = event.getCredentials();
            // Marks the login as kept, then logs in with the event's credentials and the app's
            // push notification data.
            getApp().getLoginInfo().setKeepLoggedIn(true);
            getAuthManager().login(credentials, getApp().getPushNotificationData());
            return true;
        }

        @Override
        public boolean process(ServerChangeRequestedEvent event) {
            TransportServiceManager transport = getTransportManager();
            // Without a transport the event is left unprocessed and the API version stays
            // unchanged.
            if (transport == null) return false;
            getApp().getVendorFactory().setApiVersion(event.getApiVersion());
            // A missing mode falls back to the last server address, the same value onCreate
            // reconnects with; for example, a null mode with server name X leads to
            // changeServer(X, lastAddress, true).
            String mode = event.getMode() != null ? event.getMode() : getApp().getServerDataHolder().getLastServerAddress();
            transport.changeServer(event.getServerName(), mode, true);
            return true;
        }

        @Override
        public boolean process(RegisterBackPressListenerEvent event) {
            // contains uses equals, so registering the same listener again does not make it run
            // twice per back press.
            if (!backPressedListeners.contains(event.getListener())) backPressedListeners.add(event.getListener());
            return true;
        }

    }

}
