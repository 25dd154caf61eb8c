package com.fenvetro.dxmobile.cosmos;

import ua.gartevan.cosmos.utils.KoinSetupKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.fenvetro.dxmarket.api.HandshakeResponseTO;
import com.fenvetro.dxmarket.api.authentication.AuthActionTO;
import com.fenvetro.dxmarket.api.authentication.AuthActionVisitorAdapter;
import com.fenvetro.dxmarket.api.authentication.AuthResultTO;
import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult;
import com.fenvetro.dxmarket.client.application.auth.AuthListener;
import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.VendorFactory;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication;
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.full.CfdGlobalFullSignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.full.FullSignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionPerformer;
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub;
import com.fenvetro.mobtr.api.ListTO;

import java.util.Locale;

import app.resources.StringIds;
import kotlin.Pair;
import ua.gartevan.cosmos.data.transport.servers.ServerConfigKt;
import ua.gartevan.cosmos.utils.DataHolderProvider;

/**
 * The cosmos app. On start it offers the build's server environments to the client library; it
 * holds what the screens share beyond the client library's parts: the brand's
 * properties, the signed-in account, the user's preferences and the pending post-login steps.
 */
public class CosmosApplication extends MarketsApplication {
    private static final String FIRST_LAUNCH = ".first_launch";

    private SharedPreferences userSharedPreferences;
    private SharedPreferences secureSharedPreferences;
    private UIEvent postSwitchAccountEvent;
    private StateMachineActionPerformer stateMachineActionPerformer;
    private boolean ignoreMaintenance;
    private LinksProvider linksProvider;
    private final BrandSignUpDataProvider brandSignUpDataProvider = new BrandSignUpDataProvider();
    private final AnalyticsConfig analyticsConfig = new AnalyticsConfig(true);

    @Override
    public void onCreate() {
        super.onCreate();
        getServerDataHolder().setServers(ServerConfigKt.getDebugServers(this));
        KoinSetupKt.initKoin(this);
        // Each successful login is remembered: the next start opens the sign-in, which offers its e-mail.
        getVendorFactory().getAuthManager().addAuthListener(new AuthListener() {
            @Override
            public void showProgress(AuthActionTO action) {
            }

            @Override
            public void hideProgress(AuthActionTO action) {
            }

            @Override
            public void onActionPerformed(AuthActionWithResult actionWithResult) {
                actionWithResult.visit(new AuthActionVisitorAdapter() {
                    @Override
                    public void processLoginWithResult(CredentialsTO credentials, AuthResultTO result) {
                        if (result.isSuccessful()) {
                            getSecureSharedPreferences().edit().putString("last_login", credentials.getLogin()).apply();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected VendorFactory newVendorFactory() {
        return new CosmosVendorFactory(this);
    }

    @Override
    public CosmosVendorFactory getVendorFactory() {
        return (CosmosVendorFactory) super.getVendorFactory();
    }

    /** The brand's feature flags and settings from the server. */
    public PropertiesDataHolder getProperties() {
        return DataHolderProvider.Companion.getPropertiesDataHolder(this);
    }

    /** A standalone build has no broker services (deposits, real accounts, registration). */
    public boolean isStandaloneApp() {
        return false;
    }

    /** The signed-in trading account; AccountTO.EMPTY (blank code) while none is loaded. */
    public AccountTO getAccount() {
        ListTO accounts = AccountLO.getInstance(getRegistry()).getAccounts().getAccounts();
        return accounts == null || accounts.isEmpty() ? AccountTO.EMPTY : (AccountTO) accounts.get(0);
    }

    /** Settings of the user of this device (chart type, uploaded documents, one-shot flags). */
    public synchronized SharedPreferences getUserSharedPreferences() {
        if (userSharedPreferences == null) {
            userSharedPreferences = getSharedPreferences(getPackageName() + ".user", Context.MODE_PRIVATE);
        }
        return userSharedPreferences;
    }

    /** Stored credentials and login details, in the app's private storage. */
    public synchronized SharedPreferences getSecureSharedPreferences() {
        if (secureSharedPreferences == null) {
            secureSharedPreferences = getSharedPreferences(getPackageName() + ".secure", Context.MODE_PRIVATE);
        }
        return secureSharedPreferences;
    }

    /** True on the first call after installation only. */
    public synchronized boolean getFirstLaunchAndSetFalse() {
        boolean first = getDefaultSharedPreferences().getBoolean(FIRST_LAUNCH, true);
        if (first) getDefaultSharedPreferences().edit().putBoolean(FIRST_LAUNCH, false).apply();
        return first;
    }

    /**
     * The event to show once the switch to another account has finished, or null. Reading it takes
     * it, so it is shown after that switch only.
     */
    public UIEvent getPostSwitchAccountEvent() {
        UIEvent event = postSwitchAccountEvent;
        postSwitchAccountEvent = null;
        return event;
    }

    public void setPostSwitchAccountEvent(UIEvent event) {
        postSwitchAccountEvent = event;
    }

    /** The state machine step to carry on once the steps before it are done, or null. */
    public StateMachineActionPerformer getStateMachineActionPerformer() {
        return stateMachineActionPerformer;
    }

    public void setStateMachineActionPerformer(StateMachineActionPerformer performer) {
        stateMachineActionPerformer = performer;
    }

    /** Whether sign-in goes on although the server reports maintenance. */
    public boolean isIgnoreMaintenance() {
        return ignoreMaintenance;
    }

    public void setIgnoreMaintenance(boolean ignore) {
        ignoreMaintenance = ignore;
    }

    /** Whether the environment in use is the production one (the first the build offers). */
    public boolean isProdServer() {
        Pair<String, ?> prod = ServerConfigKt.getProdServer(this);
        return prod.getFirst().equals(getServerDataHolder().getLastServerKey());
    }

    /** The ISO country of the device's network, else of its locale, upper case. */
    public String getCountryCode() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm != null ? tm.getNetworkCountryIso() : null;
        if (iso == null || iso.isEmpty()) iso = Locale.getDefault().getCountry();
        return iso.toUpperCase(Locale.US);
    }

    public synchronized LinksProvider getLinksProvider() {
        if (linksProvider == null) linksProvider = new LinksProvider(this);
        return linksProvider;
    }

    public BrandSignUpDataProvider getBrandSignUpDataProvider() {
        return brandSignUpDataProvider;
    }

    public AnalyticsConfig getAnalyticsConfig() {
        return analyticsConfig;
    }

    /** Points the events hub at what the handshake names. */
    public void initEventsHub(HandshakeResponseTO handshake) {
        CosmosEventsHub.getInstance().init(handshake);
    }

    /** The brand's names and links shown in texts. */
    public static class LinksProvider {
        private final CosmosApplication app;

        LinksProvider(CosmosApplication app) {
            this.app = app;
        }

        public String getBrandName() {
            return app.getString(StringIds.app_name);
        }

        public String getSupportEmail() {
            return app.getLocalizationService().getTextForKey("support_email");
        }

        public String getTinInfo() {
            return app.getLocalizationService().getTextForKey("tin_info_link");
        }
    }

    /** The brand's sign-up: which full sign-up it runs and where passwords are checked. */
    public static class BrandSignUpDataProvider {
        /** False: the app checks password rules itself before the server does. */
        public boolean isCRMBOPasswordValidationEnabled() {
            return false;
        }

        public FullSignUpDataHolder getFullSignUpDataHolder(CosmosApplication app) {
            return new CfdGlobalFullSignUpDataHolder(app);
        }
    }

    /** Which analytics services the brand uses. */
    public static class AnalyticsConfig {
        private final boolean firebasePerformanceEnabled;

        public AnalyticsConfig(boolean firebasePerformanceEnabled) {
            this.firebasePerformanceEnabled = firebasePerformanceEnabled;
        }

        public boolean isFirebasePerformanceEnabled() {
            return firebasePerformanceEnabled;
        }
    }
}
