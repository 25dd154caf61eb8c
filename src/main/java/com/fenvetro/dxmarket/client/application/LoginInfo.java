package com.fenvetro.dxmarket.client.application;

import android.content.SharedPreferences;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum;
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO;

/**
 * Who is (or was last) logged in. The credentials of a successful login are kept in memory; with
 * "keep logged in" they are also stored, so that an auto-login can use them after a restart.
 */
public class LoginInfo {
    private static final String KEEP_LOGGED_IN = "login_info.keep_logged_in";
    private static final String LAST_LOGIN_DEMO = "login_info.last_login_demo";
    private static final String TRADING_ACCOUNT_ID = "login_info.trading_account_id";
    private static final String LOGIN = "login_info.login";
    private static final String PASSWORD = "login_info.password";
    private static final String ACCOUNT_TYPE = "login_info.account_type";

    private final SharedPreferences prefs;
    private CosmosCredentialsTO currentCredentials;
    private boolean filled;

    public LoginInfo(SharedPreferences prefs) {
        this.prefs = prefs;
        String login = prefs.getString(LOGIN, null);
        if (login != null && isKeepLoggedIn()) {
            currentCredentials = new CosmosCredentialsTO();
            currentCredentials.setLogin(login);
            currentCredentials.setPassword(prefs.getString(PASSWORD, ""));
            currentCredentials.setAccountType(AccountTypeEnum.valueOf(
                    prefs.getString(ACCOUNT_TYPE, AccountTypeEnum.DEMO_ACCOUNT.name())));
        }
    }

    /** True while a user is logged in. */
    public boolean isFilled() {
        return filled;
    }

    /**
     * The credentials of the last successful login; empty credentials (equal to
     * {@link CredentialsTO#EMPTY} in login and password) when there are none.
     */
    public CosmosCredentialsTO getCurrentCredentials() {
        return currentCredentials != null ? currentCredentials : new CosmosCredentialsTO();
    }

    /** Records a successful login. */
    public void onLogin(CredentialsTO credentials) {
        CosmosCredentialsTO c;
        if (credentials instanceof CosmosCredentialsTO) {
            c = (CosmosCredentialsTO) credentials;
        } else {
            c = new CosmosCredentialsTO();
            c.setLogin(credentials.getLogin());
            c.setPassword(credentials.getPassword());
            c.setAccountType(isLastLoginDemo() ? AccountTypeEnum.DEMO_ACCOUNT : AccountTypeEnum.REAL_ACCOUNT);
        }
        currentCredentials = c;
        filled = true;
        setLastLoginDemo(c.getAccountType() == AccountTypeEnum.DEMO_ACCOUNT);
        SharedPreferences.Editor e = prefs.edit();
        if (isKeepLoggedIn()) {
            e.putString(LOGIN, c.getLogin()).putString(PASSWORD, c.getPassword())
                    .putString(ACCOUNT_TYPE, c.getAccountType().name());
        } else {
            e.remove(LOGIN).remove(PASSWORD).remove(ACCOUNT_TYPE);
        }
        e.apply();
    }

    /** The connection ended: nobody is logged in, but the credentials stay for an auto-login. */
    public void onDisconnect() {
        filled = false;
    }

    /** Records a logout: nothing is kept for an auto-login. */
    public void onLogout() {
        filled = false;
        currentCredentials = null;
        prefs.edit().remove(LOGIN).remove(PASSWORD).remove(ACCOUNT_TYPE).apply();
    }

    public boolean isKeepLoggedIn() {
        return prefs.getBoolean(KEEP_LOGGED_IN, false);
    }

    public void setKeepLoggedIn(boolean keep) {
        prefs.edit().putBoolean(KEEP_LOGGED_IN, keep).apply();
    }

    public boolean isLastLoginDemo() {
        return prefs.getBoolean(LAST_LOGIN_DEMO, true);
    }

    public void setLastLoginDemo(boolean demo) {
        prefs.edit().putBoolean(LAST_LOGIN_DEMO, demo).apply();
    }

    public String getTradingAccountId() {
        return prefs.getString(TRADING_ACCOUNT_ID, "");
    }

    public void setTradingAccountId(String id) {
        prefs.edit().putString(TRADING_ACCOUNT_ID, id).apply();
    }

    public void clearTradingAccountId() {
        prefs.edit().remove(TRADING_ACCOUNT_ID).apply();
    }
}
