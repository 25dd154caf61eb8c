/*
 * Fills the details page with a quote's daily high and low, open and close, net and percent
 * change, and last volume. The four prices go through PriceTextHelper together with the
 * instrument, and the two changes are formatted by Utils. The sign of the percent change chooses
 * between colorRed and colorGreen for both change fields.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.mobtr.api.Decimal;

import app.resources.ViewIds;

public class QuoteInfoViewHolder extends AbstractDetailsViewHolder {
    private final TextView dailyHigh;
    private final TextView dailyLow;
    private final TextView open;
    private final TextView close;
    private final TextView netChange;
    private final TextView percentChange;
    private final TextView volume;

    public QuoteInfoViewHolder(Context context, View view, UIEventListener performer) {
        super(context, view, performer);

        dailyHigh = (TextView)view.findViewById(ViewIds.quote_daily_high);
        dailyLow = (TextView)view.findViewById(ViewIds.quote_daily_low);
        open = (TextView)view.findViewById(ViewIds.quote_open);
        close = (TextView)view.findViewById(ViewIds.quote_close);
        netChange = (TextView)view.findViewById(ViewIds.quote_net_change);
        percentChange = (TextView)view.findViewById(ViewIds.quote_percent_change);
        volume = (TextView)view.findViewById(ViewIds.quote_volume);
    }

    @Override
    protected void setDataInternal(SymbolDetailsResultTO v) {
        // Dereferences the quote and its instrument without any null checks.
        QuoteTO quoteTO = v.getQuote();

        PriceTextHelper priceHelper = getPriceHelper();
        // Only the instrument and the price value are supplied; the other two arguments are null
        // for all four prices.
        priceHelper.updatePrice(dailyHigh, quoteTO.getInstrument(), null, quoteTO.getDailyHigh(), null);
        priceHelper.updatePrice(dailyLow, quoteTO.getInstrument(), null, quoteTO.getDailyLow(), null);
        priceHelper.updatePrice(open, quoteTO.getInstrument(), null, quoteTO.getInstrument().getOpenPrice(), null);
        priceHelper.updatePrice(close, quoteTO.getInstrument(), null, quoteTO.getInstrument().getClosePrice(), null);

        netChange.setText(Utils.formatDecimalValue(quoteTO.getNetChange()));

        // The percent change is a LongDecimal. It must be checked with
        // LongDecimal.isInfinite/isNaN, not compared as an ordinary number, before it picks a color.
        long change = quoteTO.getPercentChange();
        percentChange.setText(Utils.formatDecimalValue(change, "%"));

        // Colors are left unchanged for infinite or NaN values
        if (com.fenvetro.mobtr.api.LongDecimal.isInfinite(change) || com.fenvetro.mobtr.api.LongDecimal.isNaN(change)) {
        } else {
            // Zero counts as non-negative, so an unchanged quote shows green. The net change takes
            // its color from the percent change's sign, not from its own.
            if (change < 0) {
                netChange.setTextColor(colorRed);
                percentChange.setTextColor(colorRed);
            } else {
                netChange.setTextColor(colorGreen);
                percentChange.setTextColor(colorGreen);
            }
        }

        // Volume is shown as its plain string form through concatenation, without the Utils
        // formatting used for the changes.
        volume.setText(quoteTO.getLastVolume() + "");
    }

    @Override
    protected boolean isLeftPage() {
        return false;
    }
}
