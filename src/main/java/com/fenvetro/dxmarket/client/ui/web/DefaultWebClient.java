/*
 * Both page callbacks call super first and then toggle the same progress view, and the owning
 * fragment stays reachable to subclasses through the protected field.
 */
package com.fenvetro.dxmarket.client.ui.web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.resources.ViewIds;

/**
 * Keeps every page of a DefaultWebFragment inside its WebView and shows the page's progress bar
 * (ViewIds.progress of the fragment's layout) while a page loads.
 */
public class DefaultWebClient extends WebViewClient {
    protected final DefaultWebFragment fragment;

    public DefaultWebClient(DefaultWebFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returning false lets the WebView load the address itself instead of handing it to another
     * app.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        showPageProgress(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        showPageProgress(false);
    }

    /**
     * The fragment's view is null before the view is created and after it is destroyed, and the
     * layout may lack the progress view, so both cases are skipped and late callbacks don't throw.
     */
    private void showPageProgress(boolean loading) {
        View root = fragment.getView();
        View progress = root == null ? null : root.findViewById(ViewIds.progress);
        if (progress != null) progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
