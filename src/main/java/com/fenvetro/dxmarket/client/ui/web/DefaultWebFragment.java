/*
 * Shows a web page inside a fragment. prepareArguments builds the argument bundle that later
 * supplies the action-bar title and the URL. The WebView is set up with JavaScript, pop-ups, zoom,
 * a chrome client, cookie acceptance and the page client made in onCreate before the URL loads.
 * Back presses walk the page history first, and keyboard changes nudge the view so it redraws.
 */
package com.fenvetro.dxmarket.client.ui.web;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DefaultWebFragment extends GenericFragment implements DXMarketApplication.KeyboardListener {
    protected static final String URL_STRING = "url_string";
    protected static final String TITLE_ID = "title_id";
    public DefaultWebClient webClient;
    public WebView webView;

    /**
     * Must run after webView is set, because API 21 and later take the view as an argument; older
     * versions only switch cookie acceptance on for the whole app.
     */
    private void enableAcceptCookie() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
    }

    public static Bundle prepareArguments(int titleResId, String url) {
        Bundle res = new Bundle();
        res.putString(URL_STRING, url);
        res.putInt(TITLE_ID, titleResId);
        return res;
    }

    @Override
    protected int getActionBarTitleId() {
        // Gives 0 when no title was put into the arguments.
        return requireArguments().getInt(TITLE_ID, 0);
    }

    @Override
    public boolean handleBackBtnPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            // With no page history left, the window's secure flag is cleared and false lets the
            // caller handle the back press itself.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return false;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before any view exists, which is why onKeyboardStateChanged
        // checks webView for null.
        super.getApp().addKeyboardListener(this);
        webClient = new DefaultWebClient(this);

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(LayoutIds.web_view_fragment, container, false);
        webView = (WebView)layout.findViewById(ViewIds.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webClient);
        enableAcceptCookie();
        webView.loadUrl(requireArguments().getString(URL_STRING));
        return layout;
    }

    @Override
    public void onKeyboardStateChanged(boolean visible, int height) {
        if (webView != null) {
            // Scrolling by one pixel and invalidating makes the page lay itself out and redraw
            // after the keyboard is shown or hidden.
            webView.scrollBy(0, 1);
            webView.invalidate();
        }
    }

}
