package com.fenvetro.dxmobile.cosmos.ui.deposit.interseptors.safecharge;

import android.net.Uri;

import com.fenvetro.dxmarket.client.ui.generic.event.CloseFragmentEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

/**
 * Watches the pages of a deposit web screen for the cashier's return page: once the payment is
 * done (the page carries a ppp_status: OK, PENDING, FAIL...), the deposit step is over and the
 * screen is asked to close.
 */
public class SafeChargeUrlInterceptor {
    private static final String STATUS = "ppp_status";

    private final UIEventListener listener;

    public SafeChargeUrlInterceptor(UIEventListener listener) {
        this.listener = listener;
    }

    /** Returns true when the URL is the return page, which is then not loaded. */
    public boolean intercept(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        if (uri.isOpaque() || uri.getQueryParameter(STATUS) == null) return false;
        listener.onEvent(new CloseFragmentEvent(this));
        return true;
    }
}
