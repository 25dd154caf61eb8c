package com.fenvetro.dxmarket.client.ui.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvetro.dxmarket.api.authentication.AuthActionTO;
import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult;
import com.fenvetro.dxmarket.client.application.auth.AuthListener;
import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.dxmarket.client.ui.generic.controller.DetailsViewController;

/**
 * A view controller that follows the authentication manager while started: each login or logout
 * that ends is passed to the view holders with its result; onLoginStart tells subclasses of a
 * login on its way.
 */
public abstract class AuthViewController extends DetailsViewController implements AuthListener {

    public AuthViewController(Context context) {
        super(context);
    }

    /** Builds the view in the given context (a subclass may wrap it, e.g. in a theme). */
    protected View doCreateView(Context context) {
        return super.createViewImpl(LayoutInflater.from(context));
    }

    @Override
    protected View createViewImpl(LayoutInflater inflater) {
        return doCreateView(inflater.getContext());
    }

    /** The visibility views take when they are hidden (INVISIBLE or GONE). */
    public int getHideVisibility() {
        return View.INVISIBLE;
    }

    protected AuthManager getAuthManager() {
        return getApp().getVendorFactory().getAuthManager();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getAuthManager().addAuthListener(this);
    }

    @Override
    protected void onStop() {
        getAuthManager().removeAuthListener(this);
        super.onStop();
    }

    protected abstract void onLoginStart(CredentialsTO credentials);

    @Override
    public void showProgress(AuthActionTO action) {
        if (action.isLogin()) onLoginStart(action.getCredentials());
    }

    @Override
    public void hideProgress(AuthActionTO action) {
    }

    @Override
    public void onActionPerformed(AuthActionWithResult actionWithResult) {
        dataChangedImpl(actionWithResult);
    }
}
