package com.fenvetro.dxmobile.cosmos.common.account;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.stub.server.ServerSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The brand's properties (feature switches and settings) as the server gives them. They are
 * ready once loaded ({@link #initProperties()}); a listener added then is told at once, one added
 * before when they arrive. A switch the server does not name is off.
 */
public class PropertiesDataHolder extends DataHolder {
    /** Told (on the main thread) when the properties are loaded. */
    public interface PropertiesReadyListener {
        void onReady();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<PropertiesReadyListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Map<String, String> properties = new HashMap<>();
    private volatile boolean ready;

    public PropertiesDataHolder(DXMarketApplication app) {
        super(app);
    }

    /** Loads the properties from the server; without a connection they stay as they are. */
    public void initProperties() {
        ServerSession session = getApp().getRegistry().getSession();
        if (session == null) return;
        final Map<String, String> loaded = session.properties();
        main.post(new Runnable() {
            @Override
            public void run() {
                properties = loaded;
                ready = true;
                for (PropertiesReadyListener l : listeners) {
                    listeners.remove(l);
                    l.onReady();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void addPropertiesReadyListener(PropertiesReadyListener listener) {
        if (ready) {
            listener.onReady();
        } else {
            listeners.add(listener);
        }
    }

    /** Forgets the properties (after a logout); they must be loaded again. */
    public void clear() {
        properties = new HashMap<>();
        ready = false;
    }

    public String getProperty(String key) {
        return properties.get(key);
    }

    public boolean isFeatureEnabled(String key) {
        return Boolean.parseBoolean(properties.get(key));
    }

    public boolean isNewDesignEnabled() {
        return isFeatureEnabled("new.design.enabled");
    }

    /** Whether profit and loss are shown before costs (gross) rather than after. */
    public boolean isGrossNetPnLEnabled(DXMarketApplication app) {
        return isFeatureEnabled("gross.net.pnl.enabled");
    }
}
