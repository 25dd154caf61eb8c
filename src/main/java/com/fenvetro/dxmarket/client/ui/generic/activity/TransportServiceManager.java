package com.fenvetro.dxmarket.client.ui.generic.activity;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmarket.client.application.LoginInfo;
import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.dxmarket.client.net.address.ServerAddressDataHolder;
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum;
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.TradingServer;

/**
 * Runs the client's connection to the trading server. Made, it connects to the server and mode
 * ("demo" or "live") used last; changeServer moves to another, and logs in again there when a
 * user was logged in. The server is the in-process stand-in, whatever address the environment
 * names.
 */
public class TransportServiceManager {
    private final DXMarketApplication app;

    public TransportServiceManager(DXMarketApplication app) {
        this.app = app;
        ServerAddressDataHolder holder = app.getServerDataHolder();
        connect(holder.getLastServerKey(), holder.getLastServerAddress());
    }

    public AuthManager getAuthManager() {
        return app.getVendorFactory().getAuthManager();
    }

    /**
     * Connects to the environment's mode. Nothing happens when already connected there, unless
     * forced.
     */
    public void changeServer(String key, String mode, boolean force) {
        ServerAddressDataHolder holder = app.getServerDataHolder();
        String serverKey = key != null ? key : holder.getLastServerKey();
        ServerSession current = app.getRegistry().getSession();
        boolean same = current != null && current.isOpen() && serverKey.equals(holder.getLastServerKey())
                && mode.equals(holder.getLastServerAddress());
        if (same && !force) return;
        LoginInfo loginInfo = app.getLoginInfo();
        boolean relogin = loginInfo.isFilled();
        CosmosCredentialsTO credentials = loginInfo.getCurrentCredentials();
        stopService();
        connect(serverKey, mode);
        if (relogin) {
            credentials.setAccountType("live".equals(mode) ? AccountTypeEnum.REAL_ACCOUNT : AccountTypeEnum.DEMO_ACCOUNT);
            getAuthManager().login(credentials, app.getPushNotificationData());
        }
    }

    /** Back to the first environment the build offers, in the mode used last. */
    public void updateServerDataWithDefault() {
        ServerAddressDataHolder holder = app.getServerDataHolder();
        String first = holder.getMap().isEmpty() ? holder.getLastServerKey() : holder.getMap().keySet().iterator().next();
        changeServer(first, holder.getLastServerAddress(), false);
    }

    /** Ends the connection: live objects go stale and nobody is logged in. */
    public void stopService() {
        ServerSession session = app.getRegistry().getSession();
        if (session == null) return;
        session.close();
        app.getRegistry().setSession(null);
        app.getLoginInfo().onDisconnect();
        app.getState().setAuthState(ApplicationStateHolder.AUTH_LOGGED_OUT);
        app.getState().setNetState(ApplicationStateHolder.NET_DISCONNECTED);
    }

    private void connect(String key, String mode) {
        app.getServerDataHolder().setLastServer(key, mode);
        ServerSession session = TradingServer.get().connect("live".equals(mode));
        session.handshake(app.getVendorFactory().getApiVersion());
        app.getRegistry().setSession(session);
        app.getState().setNetState(ApplicationStateHolder.NET_CONNECTED);
    }
}
