package com.fenvetro.dxmobile.cosmos.ui.deposit.solidpayments;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.dxmarket.client.ui.generic.event.CloseFragmentEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import app.resources.ViewIds;

/**
 * The deposit page for one amount (layout deposit_amount_layout): the amount and currency above
 * the cashier page; Done ends the deposit step.
 */
public class DepositAmountViewHolder {
    private final TextView amount;
    private final TextView currency;
    private final WebView webView;
    private final View progress;

    @SuppressLint("SetJavaScriptEnabled")
    public DepositAmountViewHolder(View view, final UIEventListener listener) {
        amount = view.findViewById(ViewIds.deposit_sp_amount);
        currency = view.findViewById(ViewIds.deposit_sp_currency);
        webView = view.findViewById(ViewIds.webview);
        progress = view.findViewById(ViewIds.progress);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        view.findViewById(ViewIds.deposit_sp_continue_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEvent(new CloseFragmentEvent(DepositAmountViewHolder.this));
            }
        });
    }

    public void setAmount(String value, String currencyCode) {
        amount.setText(value == null ? "" : value);
        currency.setText(currencyCode);
    }

    /** The page the server gave for the amount, or its error instead of a page. */
    public void showPage(String url, ErrorTO error) {
        progress.setVisibility(View.GONE);
        if (error != null && !error.isEmpty()) {
            webView.loadData(error.getMessage(), "text/plain", "UTF-8");
        } else {
            webView.loadUrl(url);
        }
    }

    public WebView getWebView() {
        return webView;
    }
}
