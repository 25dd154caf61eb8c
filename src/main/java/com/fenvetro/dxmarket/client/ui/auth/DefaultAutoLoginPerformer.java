/*
 * Records that an auto-login attempt has started, then tries to log in with the stored
 * credentials. The method and start time go into the default shared preferences before the
 * credentials are checked, so an attempt that ends at once is still recorded. Only credentials
 * that differ from CredentialsTO.EMPTY lead to a vendor auto-login action, which also receives the
 * push notification data. That action's result is returned, and false is returned otherwise.
 */
package com.fenvetro.dxmarket.client.ui.auth;

import android.content.SharedPreferences;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.dxmarket.client.application.auth.AutoLoginPerformer;

import app.resources.StringIds;

public class DefaultAutoLoginPerformer implements AutoLoginPerformer {
    private final DXMarketApplication app;

    public DefaultAutoLoginPerformer(DXMarketApplication app) {
        this.app = app;
    }

    private void onAutoLoginStart() {
        // apply queues the write without blocking the login path, so the values may reach disk
        // after performAutoLogin has returned.
        SharedPreferences.Editor editor = app.getDefaultSharedPreferences().edit();
        editor.putString(".authMethod", app.getString(StringIds.auth_type_autologin));
        editor.putLong(".authStartTime", System.currentTimeMillis());
        editor.apply(); // asynchronous commit
    }

    @Override
    public boolean performAutoLogin(AuthManager authManager) {
        onAutoLoginStart();
        CredentialsTO credentials = app.getLoginInfo().getCurrentCredentials();
        if (!credentials.equals(CredentialsTO.EMPTY)) {
            return app.getVendorFactory().newAutoLoginAction(
                    app, null, authManager, credentials, app.getPushNotificationData()).execute();
        }
        return false;
    }
}
