package com.fenvetro.dxmarket.client.net.address;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server environments the client may use, by name, and which one (and which mode, "demo" or
 * "live") it used last. Debug mode lets the user pick another environment or add one.
 */
public class ServerAddressDataHolder {
    private static final String LAST_SERVER_KEY = "server.last_key";
    private static final String LAST_SERVER_ADDRESS = "server.last_mode";
    private static final String LAST_LOGGED_IN_SERVER_KEY = "server.last_logged_in_key";
    private static final String DEBUG_MODE = "server.debug_mode";

    private final SharedPreferences prefs;
    private final Map<String, ServerDescriptor> servers = new LinkedHashMap<>();
    private int activeEnvsCount;
    private ServerChangingUIListener listener;

    public ServerAddressDataHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Sets the environments the build offers; the first is the default. */
    public void setServers(Map<String, ServerDescriptor> environments) {
        servers.clear();
        servers.putAll(environments);
        activeEnvsCount = environments.size();
    }

    public Map<String, ServerDescriptor> getMap() {
        return servers;
    }

    public int getActiveEnvsCount() {
        return activeEnvsCount;
    }

    public ServerDescriptor getServer(String key) {
        return servers.get(key);
    }

    /** The environment used last; the first one offered when none was used yet. */
    public String getLastServerKey() {
        String key = prefs.getString(LAST_SERVER_KEY, "");
        if (key.isEmpty() && !servers.isEmpty()) return servers.keySet().iterator().next();
        return key;
    }

    /** The mode used last: "demo" or "live". */
    public String getLastServerAddress() {
        return prefs.getString(LAST_SERVER_ADDRESS, "demo");
    }

    public void setLastServer(String key, String mode) {
        prefs.edit().putString(LAST_SERVER_KEY, key == null ? "" : key).putString(LAST_SERVER_ADDRESS, mode).apply();
    }

    public String getLastLoggedInServerKey() {
        return prefs.getString(LAST_LOGGED_IN_SERVER_KEY, "");
    }

    public void setLastLoggedInServerKey(String key) {
        prefs.edit().putString(LAST_LOGGED_IN_SERVER_KEY, key).apply();
    }

    public boolean isDebugMode() {
        return prefs.getBoolean(DEBUG_MODE, false);
    }

    /** Turns debug mode (changing the server allowed) on or off. */
    public void toggleAllowedServerChange() {
        boolean debug = !isDebugMode();
        prefs.edit().putBoolean(DEBUG_MODE, debug).apply();
        if (listener != null) listener.onPermissionChanged(debug);
    }

    public void setServerChangingUIListener(ServerChangingUIListener listener) {
        this.listener = listener;
    }

    /** Adds a user-typed environment with its live and demo "host:port" addresses. */
    public void addDebugServer(String title, String liveAddress, String demoAddress) {
        Map<String, ServerAddress> m = new LinkedHashMap<>();
        m.put("demo", new ServerAddress(demoAddress, null));
        m.put("live", new ServerAddress(liveAddress, null));
        servers.put(title, ServerDescriptor.newFixedServer(m));
    }
}
