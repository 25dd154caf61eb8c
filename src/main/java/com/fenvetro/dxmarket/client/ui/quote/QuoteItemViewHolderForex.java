/*
 * Fills one quote row from a mini chart object: the symbol, the ask and bid prices styled by a
 * vendor-supplied PriceTextHelper, and a delay marker. Updates that carry an order editor response
 * are turned into a mini chart holding only that response's quote, so such updates refresh the row
 * through the same path.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.dxmarket.api.order.AbstractOrderEditorResponseTO;
import com.fenvetro.dxmarket.api.quote.MiniChartTO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import app.resources.ViewIds;

/**
 * Default implementation GenericViewHolder for quote list views.
 */
public class QuoteItemViewHolderForex extends GenericViewHolder<MiniChartTO> {

    private TextView quoteSymbolText;
    private TextView quoteBidPrice;
    private TextView quoteAskPrice;
    private ImageView quoteDelayImage;
    private final PriceTextHelper colorHelper;

    public QuoteItemViewHolderForex(Context context, View view, UIEventListener listener) {
        super(context, view, listener);

        // The row's views are looked up inside the quoteListItem container; if the layout lacks
        // it, the next lines throw NullPointerException.
        View header = view.findViewById(ViewIds.quoteListItem);
        quoteSymbolText = (TextView) header.findViewById(ViewIds.quoteSymbolText);
        quoteBidPrice = (TextView) header.findViewById(ViewIds.quoteBidPrice);
        quoteAskPrice = (TextView) header.findViewById(ViewIds.quoteAskPrice);
        quoteDelayImage = (ImageView) header.findViewById(ViewIds.quotesDelayImage);

        // The helper comes from the vendor factory, so a vendor can replace the price styling.
        colorHelper = getApp().getVendorFactory().newPriceTextHelper(context);
    }

    @Override
    protected MiniChartTO getObjectFromUpdate(Object update) {
        if (update instanceof AbstractOrderEditorResponseTO) {
            final QuoteTO quote = ((AbstractOrderEditorResponseTO) update).getQuote();
            // Only the quote is set on the new mini chart; setDataFromObject reads nothing else
            // from it.
            MiniChartTO miniChart = new MiniChartTO();
            miniChart.setQuote(quote);
            return miniChart;
        } else {
            // Any other kind of update yields null.
            return null;
        }
    }

    @Override
    public void setDataFromObject(MiniChartTO obj) {
        QuoteTO quote = obj.getQuote();
        quoteSymbolText.setText(quote.getInstrument().getSymbol());
        colorHelper.updateQuote(quoteAskPrice, PriceTextHelper.QuoteValue.ASK, quote);
        colorHelper.updateQuote(quoteBidPrice, PriceTextHelper.QuoteValue.BID, quote);

        // The delay image is optional in the layout, hence the null check; INVISIBLE keeps its
        // space, so the row does not shift when the delay flag changes.
        if (quoteDelayImage != null) {
            int visibility = quote.getInstrument().isDelayed() ? View.VISIBLE : View.INVISIBLE;
            quoteDelayImage.setVisibility(visibility);
        }
    }
}
