/*
 * Feeds the quote list from the mini chart live object held in the application registry.
 * getNewData turns that object's mini chart response into a list container, each row gets a
 * QuoteItemViewHolderForex, and the pinned header gets a BidAskHeaderViewHolder.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.api.quote.MiniChartTO;
import com.fenvetro.dxmarket.client.model.lo.MiniChartLO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.list.LiveGenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.list.data.ListDataContainer;
import com.fenvetro.dxmarket.client.ui.generic.list.data.SimpleListDataContainer;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.ViewIds;

public class QuotesListAdapter extends LiveGenericListAdapter<MiniChartTO> { 

    @Override
    protected int getHeaderViewId() {
        // The same id that BidAskHeaderViewHolder.init looks up, so the holder finds its header
        // view.
        return ViewIds.bid_ask_header;
    }

    @Override
    protected PinnedHeaderViewHolder newHeaderViewHolder(Context context, View view,
        UIEventListener generalEventListener) {
        
        final BidAskHeaderViewHolder v = new BidAskHeaderViewHolder();
        // init runs here because the holder's fields stay null until it is called.
        v.init(context, view);
        return v;
    }

    @Override
    protected LiveObject getLiveObject() {
        // Looked up from the application registry each time this method is called.
        return MiniChartLO.getInstance(getApp().getRegistry());
    }

    @Override
    protected ListDataContainer<MiniChartTO> getNewData(LiveObject liveObject) {
        // The cast assumes the live object is the MiniChartLO returned by getLiveObject; any other
        // type throws ClassCastException.
        return SimpleListDataContainer.newContainerForTO(
                ((MiniChartLO) liveObject).getMiniChartResponse().getMiniCharts(), MiniChartTO.class);
    }

    @Override
    protected GenericViewHolder<? extends MiniChartTO> newViewHolder(Context context, View view,
        UIEventListener generalEventListener) {
        
        return new QuoteItemViewHolderForex(context, view, generalEventListener);
    }

    public QuotesListAdapter(Context context, int layout, UIEventListener eventListener) {
        super(context, layout, eventListener);
    }

}
