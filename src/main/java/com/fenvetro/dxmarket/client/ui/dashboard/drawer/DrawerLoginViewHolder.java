/*
 * Keeps the drawer's account panel in step with the login state the application holds. The
 * constructor wires both buttons and draws the current state, and each auth result that reaches
 * setDataFromObject redraws it. The login button checks the typed fields, builds credentials and
 * sends a LoginRequestedEvent through the holder's performer. The logout button runs a logout
 * action straight away. The form and the logged-in panel swap visibility using the hide visibility
 * the owner passes in.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import ua.gartevan.cosmos.R;

/**
 * The drawer's login form: e-mail and password asked for while logged out, the user and a log-out
 * button shown while logged in. A login asks for LoginRequestedEvent with the typed credentials;
 * an empty field or a refused login shows its error under the form.
 */
public class DrawerLoginViewHolder extends GenericViewHolder<AuthActionWithResult> {
    private final View loginForm;
    private final View loggedInPanel;
    private final EditText login;
    private final EditText password;
    private final TextView error;
    private final TextView user;
    /**
     * Used for every view this holder hides, so the owner decides whether hidden views keep their
     * space (INVISIBLE) or give it up (GONE).
     */
    private final int hideVisibility;

    public DrawerLoginViewHolder(Context context, View view, UIEventListener listener, int hideVisibility) {
        super(context, view, listener);
        this.hideVisibility = hideVisibility;
        loginForm = view.findViewById(R.id.drawer_login_form);
        loggedInPanel = view.findViewById(R.id.drawer_logged_in_panel);
        login = (EditText) view.findViewById(R.id.drawer_login_edit);
        password = (EditText) view.findViewById(R.id.drawer_password_edit);
        error = (TextView) view.findViewById(R.id.drawer_login_error);
        user = (TextView) view.findViewById(R.id.drawer_user_name);
        view.findViewById(R.id.drawer_login_button).setOnClickListener(v -> requestLogin());
        view.findViewById(R.id.drawer_logout_button).setOnClickListener(v ->
                getApp().getVendorFactory().newLogoutAction(null, null).execute());
        // Draws the current login state now rather than waiting for the first update.
        showState();
    }

    private void requestLogin() {
        String email = login.getText().toString().trim();
        String pass = password.getText().toString();
        // The e-mail is trimmed before this check, so spaces alone count as empty; the password is
        // checked as typed, spaces included.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(pass)) {
            showError(getContext().getString(R.string.drawer_login_empty_error));
            return;
        }
        // Clears an earlier error before the request goes out.
        showError(null);
        CredentialsTO credentials = getApp().getVendorFactory().newCredentialsTO(false);
        credentials.setLogin(email);
        credentials.setPassword(pass);
        // Goes through the holder's performer, whose listener is the one given at construction.
        getPerformer().forwardEvent(this, new LoginRequestedEvent(this, credentials));
    }

    private void showError(String text) {
        error.setText(text);
        // An empty or null text hides the error with the hide visibility.
        error.setVisibility(TextUtils.isEmpty(text) ? hideVisibility : View.VISIBLE);
    }

    private void showState() {
        boolean loggedIn = getApp().getLoginInfo().isFilled();
        loginForm.setVisibility(loggedIn ? hideVisibility : View.VISIBLE);
        loggedInPanel.setVisibility(loggedIn ? View.VISIBLE : hideVisibility);
        user.setText(loggedIn ? getApp().getLoginInfo().getCurrentCredentials().getLogin() : "");
        // Only the password is cleared once logged in, so it does not stay in the hidden form; the
        // e-mail is kept.
        if (loggedIn) password.setText("");
    }

    @Override
    protected AuthActionWithResult getObjectFromUpdate(Object update) {
        // Any other update gives null, which setDataFromUpdate ignores.
        return update instanceof AuthActionWithResult ? (AuthActionWithResult) update : null;
    }

    @Override
    public void setDataFromObject(AuthActionWithResult result) {
        showState();
        // Only a failed login shows an error; a logout or a successful login just redraws the
        // state.
        if (result.getAction().isLogin() && !result.getResult().isSuccessful()) {
            ErrorTO e = result.getResult().getData().getError();
            showError(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage()
                    : getContext().getString(R.string.drawer_login_failed));
        }
    }
}
