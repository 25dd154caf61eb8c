/*
 * Keeps one status TextView in step with login and network state, setting both its text and its
 * colour on every change. Auth actions arrive through the visitor callbacks: the process methods
 * without a result show a progress message, and the WithResult ones settle on logged-in or
 * logged-out. Application state changes arrive through stateChanged, which passes only network
 * transitions to onNetStateChanged. A dropped connection always wins over the login text there.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer;

import android.content.Context;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.authentication.AuthActionVisitor;
import com.fenvetro.dxmarket.api.authentication.AuthResultTO;
import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmarket.client.application.ApplicationStateListener;
import com.fenvetro.dxmarket.client.application.LoginInfo;

import app.resources.ColorResources;
import app.resources.StringIds;

public class AuthStatusHelper implements AuthActionVisitor, ApplicationStateListener {

    private final Context context;
    private final TextView statusView;
    /**
     * Read only when the network is disconnected: true shows the reconnecting wording, false the
     * disconnected one.
     */
    private final boolean extended;

    public AuthStatusHelper(Context context, TextView statusView, boolean extended) {
        this.context = context;
        this.statusView = statusView;
        this.extended = extended;
    }

    protected DXMarketApplication getApp() {
        // Casts the application context, so the running Application must be a DXMarketApplication
        // or this throws ClassCastException.
        return (DXMarketApplication)context.getApplicationContext();
    }

    protected Context getContext() {
        return context;
    }

    protected void onLogin(CredentialsTO credentials) {
        statusView.setText(StringIds.drawer_logged_in_text);
        // The online colour is set only here; every other path uses the offline colour.
        statusView.setTextColor(context.getResources().getColor(ColorResources.drawer_status_online));
    }

    protected void onLogout() {
        statusView.setText(StringIds.drawer_logged_out_text);
        statusView.setTextColor(context.getResources().getColor(ColorResources.drawer_status_offline));
    }

    /**
     * First resets the text from the stored login info. A lost connection then overwrites it, so that
     * branch must stay last. With extended set, it shows the reconnecting wording instead of the
     * disconnected one.
     */
    public void onNetStateChanged(final int currentNetState) {
        LoginInfo info = getApp().getLoginInfo();
        if (info.isFilled()) {
            onLogin(info.getCurrentCredentials());
        } else {
            onLogout();
        }
        if (currentNetState == ApplicationStateHolder.NET_DISCONNECTED) {
            statusView.setText(extended ? StringIds.drawer_reconnecting_text : StringIds.drawer_disconnected_text);
            statusView.setTextColor(context.getResources().getColor(ColorResources.drawer_status_offline));
        }
    }

    @Override
    public AuthResultTO processLogin(CredentialsTO credentials) {
        // Only the logged-in state selects the connecting text; any other state shows logging in. The
        // offline colour stays until a result arrives.
        boolean isConnecting = getApp().getState().getCurrentAuthState() == ApplicationStateHolder.AUTH_LOGGED_IN;
        statusView.setText(isConnecting ? StringIds.drawer_connecting_text : StringIds.drawer_logging_in_text);
        statusView.setTextColor(context.getResources().getColor(ColorResources.drawer_status_offline));
        // Returns AuthResultTO.EMPTY instead of a real result; the only effect here is on the
        // status view.
        return AuthResultTO.EMPTY;
    }

    @Override
    public void processLoginWithResult(final CredentialsTO credentials, final AuthResultTO authResult) {
        // A failed login shows the logged-out state, whatever the view showed before.
        if (authResult.isSuccessful()) {
            onLogin(credentials);
        } else {
            onLogout();
        }
    }

    @Override
    public AuthResultTO processLogout() {
        statusView.setText(StringIds.drawer_logging_out_text);
        statusView.setTextColor(context.getResources().getColor(ColorResources.drawer_status_offline));
        return AuthResultTO.EMPTY;
    }

    @Override
    public void processLogoutWithResult(final AuthResultTO authResult) {
        // The result is not inspected, so any logout result ends in the logged-out state.
        onLogout();
    }

    @Override
    public void stateChanged(final int oldACAM_state, final int currentCAM_state) {

        // Both combined states are reduced to their network part, so changes in the auth part
        // alone never touch the view. For example, a change from logged-out and connected to
        // logged-in and connected gives equal net states and is ignored.
        final int oldNetState = ApplicationStateHolder.getNetState(oldACAM_state);
        final int currentNetState = ApplicationStateHolder.getNetState(currentCAM_state);

        boolean netStateChanged = oldNetState != currentNetState;

        if (netStateChanged) {
            onNetStateChanged(currentNetState);
        }
    }
}
