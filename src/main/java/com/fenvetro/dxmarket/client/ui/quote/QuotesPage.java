package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.quote.MiniChartTO;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;

/**
 * The quotes list: a row with bid and ask per instrument of the quotes list (MiniChartLO); a tap
 * on a row asks for the instrument's details.
 */
public class QuotesPage extends AbstractQuotesPage<MiniChartTO> {

    public QuotesPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GenericListAdapter<MiniChartTO> newAdapter(int itemLayoutId) {
        return new QuotesListAdapter(getContext(), itemLayoutId, this);
    }

    @Override
    protected GenericListView.UIListClickedEvent<MiniChartTO> newUIListClickedEvent(MiniChartTO object, int position) {
        return new QuotesListClickedEvent(this, object);
    }

    @Override
    protected String getDefaultListItemLayoutName() {
        return "quote_list_item";
    }

    @Override
    protected InstrumentTO getInstrumentTOFromAdapter(int position) {
        return getAdapter().getItem(position).getQuote().getInstrument();
    }

    /** A row of the quotes list was tapped. */
    public static class QuotesListClickedEvent extends GenericListView.UIListClickedEvent<MiniChartTO> {
        public QuotesListClickedEvent(Object source, MiniChartTO item) {
            super(source, item);
        }

        @Override
        public boolean processBy(UIEventProcessor processor) {
            return processor.process(this);
        }
    }
}
