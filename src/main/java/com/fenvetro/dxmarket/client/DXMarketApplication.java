package com.fenvetro.dxmarket.client;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.fenvetro.dxmarket.api.authentication.PushAppTO;
import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmarket.client.application.LoginInfo;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.localization.LocalizationService;
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext;
import com.fenvetro.dxmarket.client.net.SynchronizerErrorListener;
import com.fenvetro.dxmarket.client.net.address.ServerAddressDataHolder;
import com.fenvetro.dxmarket.client.net.impl.DefaultSynchronizer;
import com.fenvetro.dxmarket.client.util.FavoritesManager;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.Synchronizer;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application of a trading client. It owns what the whole client shares: the live-object
 * registry (and through it the connection to the server), the connection and login state, the
 * login info, the server addresses, the vendor factory, the localized texts, the favourites and
 * the data holders of the screens. Each part is made on first use.
 */
public abstract class DXMarketApplication extends Application {
    private static final Object UI_PERMIT = new Object();
    private static boolean uiBusy;

    private final Map<Class<?>, DataHolder> dataHolders = new ConcurrentHashMap<>();
    private LiveObjectRegistry registry;
    private ApplicationStateHolder state;
    private LoginInfo loginInfo;
    private ServerAddressDataHolder serverDataHolder;
    private VendorFactory vendorFactory;
    private LocalizationService localizationService;
    private FavoritesManager favoritesManager;
    private Synchronizer uiSync;
    private PushAppTO pushNotificationData;
    private final List<ActivityStateListener> activityStateListeners = new CopyOnWriteArrayList<>();

    /** Told when any activity of the application starts, pauses or stops. */
    public interface ActivityStateListener {
        void onActivityStart(Activity activity);

        void onActivityPause(Activity activity);

        void onActivityStop(Activity activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                for (ActivityStateListener l : activityStateListeners) l.onActivityStart(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                for (ActivityStateListener l : activityStateListeners) l.onActivityPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                for (ActivityStateListener l : activityStateListeners) l.onActivityStop(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void addActivityOnStopListener(ActivityStateListener listener) {
        if (!activityStateListeners.contains(listener)) activityStateListeners.add(listener);
    }

    /** Drops every activity state listener (their activity is finishing). */
    public void clearEventListeners() {
        activityStateListeners.clear();
    }

    /**
     * Waits while the UI is in a heavy phase (see {@link #setUIBusy(boolean)}) so that background
     * work does not compete with it.
     */
    public static void acquireUIPermit() throws InterruptedException {
        synchronized (UI_PERMIT) {
            while (uiBusy) UI_PERMIT.wait();
        }
    }

    public static void setUIBusy(boolean busy) {
        synchronized (UI_PERMIT) {
            uiBusy = busy;
            UI_PERMIT.notifyAll();
        }
    }

    public synchronized LiveObjectRegistry getRegistry() {
        if (registry == null) registry = new LiveObjectRegistry();
        return registry;
    }

    public synchronized ApplicationStateHolder getState() {
        if (state == null) state = new ApplicationStateHolder();
        return state;
    }

    public synchronized LoginInfo getLoginInfo() {
        if (loginInfo == null) loginInfo = new LoginInfo(getDefaultSharedPreferences());
        return loginInfo;
    }

    public synchronized ServerAddressDataHolder getServerDataHolder() {
        if (serverDataHolder == null) serverDataHolder = new ServerAddressDataHolder(getDefaultSharedPreferences());
        return serverDataHolder;
    }

    public synchronized VendorFactory getVendorFactory() {
        if (vendorFactory == null) vendorFactory = newVendorFactory();
        return vendorFactory;
    }

    /** The brand's factory; a brand application may return its own subclass. */
    protected VendorFactory newVendorFactory() {
        return new VendorFactory(this);
    }

    public synchronized LocalizationService getLocalizationService() {
        if (localizationService == null) localizationService = new LocalizationService(this);
        return localizationService;
    }

    public synchronized FavoritesManager getGlobalFavoritesManager() {
        if (favoritesManager == null) favoritesManager = new FavoritesManager(this);
        return favoritesManager;
    }

    /** Runs work on the main thread for code that must wait for it. */
    public synchronized Synchronizer getUISync() {
        if (uiSync == null) {
            uiSync = new DefaultSynchronizer(new SynchronizerErrorListener() {
                @Override
                public void onError(Throwable error) {
                    android.util.Log.e("DXM-MOBTR", "UI task failed", error);
                }
            }, new Handler(Looper.getMainLooper()));
        }
        return uiSync;
    }

    /** A request context on this application's registry and state, with no disconnect listener. */
    public AtomicRequestContext newRequestContext() {
        return new AtomicRequestContext(getRegistry(), getUISync(), getState(), null);
    }

    @SuppressWarnings("deprecation")
    public SharedPreferences getDefaultSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** The device's push registration; the id stays empty until the push service gives one. */
    public synchronized PushAppTO getPushNotificationData() {
        if (pushNotificationData == null) pushNotificationData = new PushAppTO();
        return pushNotificationData;
    }

    public Map<Class<?>, DataHolder> getSavedDataHolders() {
        return dataHolders;
    }

    public void addDataHolder(DataHolder holder) {
        dataHolders.put(holder.getClass(), holder);
    }

    public void addDataHolder(Class<?> type, DataHolder holder) {
        dataHolders.put(type, holder);
    }

    /**
     * The data holder of the given class, made with its (application) constructor on first use.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends DataHolder> T getSharedDataHolder(Class<T> type) {
        DataHolder holder = dataHolders.get(type);
        if (holder == null) {
            try {
                Constructor<T> c = type.getConstructor(DXMarketApplication.class);
                holder = c.newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No application constructor in " + type, e);
            }
            dataHolders.put(type, holder);
        }
        return (T) holder;
    }

    /** Told when the soft keyboard shows or hides; height is the part of the window it covers. */
    public interface KeyboardListener {
        void onKeyboardStateChanged(boolean visible, int height);
    }

    private final java.util.Set<KeyboardListener> keyboardListeners =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<KeyboardListener, Boolean>());

    /** Listeners are held weakly, so a screen that goes away needs not remove itself. */
    public synchronized void addKeyboardListener(KeyboardListener listener) {
        if (listener != null) keyboardListeners.add(listener);
    }

    public synchronized void removeKeyboardListener(KeyboardListener listener) {
        keyboardListeners.remove(listener);
    }

    /** Called by the activity that sees its visible height change. */
    public void notifyKeyboardStateChanged(boolean visible, int height) {
        java.util.List<KeyboardListener> copy;
        synchronized (this) {
            copy = new java.util.ArrayList<>(keyboardListeners);
        }
        for (KeyboardListener l : copy) l.onKeyboardStateChanged(visible, height);
    }
    /** Whether the logged-in user has more than one trading account. */
    public boolean isMultiAccount() {
        return com.fenvetro.dxmarket.client.model.lo.AccountLO.getInstance(getRegistry()).getAccounts().getAccounts().size() > 1;
    }

    /** Whether a login goes ahead during the server's maintenance; a brand application keeps the flag. */
    public boolean isIgnoreMaintenance() {
        return false;
    }

    public void setIgnoreMaintenance(boolean ignore) {
    }

    private com.fenvetro.dxmarket.client.ui.quote.details.chartsettings.TimescalesManager timescalesManager;

    /** The chart period/range pairs the user keeps at hand. */
    public synchronized com.fenvetro.dxmarket.client.ui.quote.details.chartsettings.TimescalesManager getTimescalesManager() {
        if (timescalesManager == null) {
            timescalesManager = new com.fenvetro.dxmarket.client.ui.quote.details.chartsettings.TimescalesManager(this);
        }
        return timescalesManager;
    }

    /** Told when the economic events the charts mark come in. */
    public interface EventListener {
        void onNewEvents(com.fenvetro.dxmarket.client.model.event.EventManager eventManager, com.fenvetro.mobtr.api.ListTO upcoming,
                         int upcomingCount, com.fenvetro.mobtr.api.ListTO historical, int historicalCount, long refreshTimestamp);
    }

    private com.fenvetro.dxmarket.client.model.event.EventManager eventManager;

    public synchronized com.fenvetro.dxmarket.client.model.event.EventManager getEventManager() {
        if (eventManager == null) eventManager = new com.fenvetro.dxmarket.client.model.event.EventManager();
        return eventManager;
    }

    /** Listeners are held weakly, as the screens that listen come and go. */
    public void addEventListener(EventListener listener) {
        getEventManager().addListener(listener);
    }
}
