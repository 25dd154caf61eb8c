/*
 * Plugs the quotes pages into the generic tabbed fragment by supplying the title and the pager
 * adapter. It handles the remove-instrument event itself, passing only the instrument's symbol to
 * MiniChartLO, and hands every other event to the superclass.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;

import com.astuetz.viewpagertabs.a;
import com.fenvetro.dxmarket.client.model.lo.MiniChartLO;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.list.spinner.GenericTabbedFragment;
import com.fenvetro.dxmarket.client.ui.quote.event.RemoveInstrumentEvent;

import app.resources.StringIds;

/**
 * The quotes screen: the pages of QuoteViewPagerAdapter (bid/ask list first). An instrument the
 * user removes goes off the quotes list.
 */
public class QuotesFragment extends GenericTabbedFragment {
    @Override
    protected int getActionBarTitleId() {
        return StringIds.ab_quotes_title;
    }

    @Override
    protected a newViewPagerAdapter(Context context) {
        return new QuoteViewPagerAdapter(context);
    }

    @Override
    public boolean onEvent(UIEvent event) {
        if (event instanceof RemoveInstrumentEvent) {
            MiniChartLO.getInstance(getApp().getRegistry()).removeSymbol(((RemoveInstrumentEvent) event).getInstrument().getSymbol());
            // Returning true marks the event as handled here, so it is never passed to the
            // superclass's handling.
            return true;
        }
        return super.onEvent(event);
    }
}
