/*
 * Base for the quote details pages. It resolves the red and green colours and a price-text helper
 * once, at construction, and filters incoming details so that a subclass's setDataInternal only
 * ever receives data that has a quote.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper;

import app.resources.ColorResources;

/**
 * A page of the quote details: shows the instrument's details once there are some.
 */
public abstract class AbstractDetailsViewHolder extends GenericViewHolder<SymbolDetailsResultTO> {
    protected final int colorRed;
    protected final int colorGreen;
    private final PriceTextHelper priceHelper;

    public AbstractDetailsViewHolder(Context context, View view, UIEventListener listener) {
        super(context, view, listener);
        colorRed = context.getResources().getColor(ColorResources.fpl_red);
        colorGreen = context.getResources().getColor(ColorResources.fpl_green);
        // The helper comes from the vendor factory, so price formatting can differ by vendor; this
        // relies on getApp already working inside the constructor, after the superclass
        // constructor has run.
        priceHelper = getApp().getVendorFactory().newPriceTextHelper(context);
    }

    protected PriceTextHelper getPriceHelper() {
        return priceHelper;
    }

    @Override
    public void setDataFromObject(SymbolDetailsResultTO data) {
        // Null data, or data without a quote, is dropped without any call, so the page keeps
        // showing whatever it showed before.
        if (data != null && data.getQuote() != null) setDataInternal(data);
    }

    protected abstract void setDataInternal(SymbolDetailsResultTO data);

    /** Whether the page is the first (left) one of the pager. */
    protected abstract boolean isLeftPage();
}
