/*
 * Shows a quote's symbol and description above a two-page pager, with the chart first and the
 * details second, and passes each new SymbolDetailsResultTO to the page holders. Updates arrive
 * through getObjectFromUpdate. For a multi-quote response, that method looks up the entry for the
 * current chart data id. The result then goes to setDataFromObject, which stores it as
 * lastResponse for the trade button and for pages built later. Tapping a page header flips between
 * the pages, and a tag is kept in FullscreenChartDataHolder while the details page is chosen, so
 * full screen is refused there.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.dxmarket.api.quote.MultiQuoteDetailsResponseTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.misc.StaticViewPager;
import com.fenvetro.dxmarket.client.ui.order.StartTradeEvent;
import com.fenvetro.dxmarket.client.util.BaseDataHolderHelper;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class QuoteDetailsViewHolder extends GenericViewHolder<SymbolDetailsResultTO> {
    /**
     * Fixed string used as the blocker key; since the holder matches by equals, every instance of
     * this class adds and removes the same entry.
     */
    private static final String QUOTE_DETAILS_FULL_SCREEN_BLOCKER_TAG = "quote_details_full_screen_blocker_tag";

    private final TextView quoteSymbolText;
    private final TextView quoteDescriptionText;
    private final StaticViewPager viewPager;
    private final PagerAdapterImpl pagerAdapter;
    /**
     * Latest non-null details, which stay null until the first update; the trade button checks for
     * this, and instantiateItem passes the value on even while it is still null.
     */
    private SymbolDetailsResultTO lastResponse;
    private final View.OnClickListener headerClickListener = new ParamsClickListener();

    /**
     * The constructor clears this class's blocker tag, because the data holder comes from the
     * application's saved holders. Without that, a tag left by an earlier instance that was
     * showing the details page would keep full screen refused.
     */
    public QuoteDetailsViewHolder(Context context, View view, UIEventListener performer) {
        super(context, view, performer);

        this.quoteSymbolText = (TextView)view.findViewById(ViewIds.quoteSymbolText);
        this.quoteDescriptionText = (TextView)view.findViewById(ViewIds.symbol_description_text);
        // The selected state lets the TextView scroll a long description when its layout uses
        // marquee ellipsizing.
        quoteDescriptionText.setSelected(true);

        Button tradeButton = (Button)view.findViewById(ViewIds.trade_button);
        // Taps before the first update do nothing; after that, the event carries the instrument of
        // the latest response.
        tradeButton.setOnClickListener(v -> {
            if (null == lastResponse) {
                return;
            }
            InstrumentTO instrumentTO = lastResponse.getQuote().getInstrument();
            getPerformer().fireEvent(new StartTradeEvent(this, instrumentTO));
        });

        ((FullscreenChartDataHolder)getApp().getSavedDataHolders().get(FullscreenChartDataHolder.class))
                .removeFullScreenBlocker(QUOTE_DETAILS_FULL_SCREEN_BLOCKER_TAG);

        viewPager = (StaticViewPager)view.findViewById(ViewIds.quote_details_pager);
        pagerAdapter = new PagerAdapterImpl();
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected SymbolDetailsResultTO getObjectFromUpdate(Object data) {
        // A multi-quote response is not the object itself. The matching entry is fetched from
        // MultiQuoteDetailsLO using the chart data id held in the chart data holder, so the result
        // follows whichever id that holder currently has.
        if (data instanceof MultiQuoteDetailsResponseTO) {
            return MultiQuoteDetailsLO.getInstance(getApp().getRegistry())
                    .getQuoteDetails(BaseDataHolderHelper.getChartDataHolder(getApp()).getChartDataId());
        }

        return super.getObjectFromUpdate(data);
    }

    @Override
    public void setDataFromObject(SymbolDetailsResultTO v) {
        if (v == null) {
            return;
        }
        lastResponse = v;
        QuoteTO quoteTO = v.getQuote();

        String newSymbol = quoteTO.getInstrument().getSymbol();
        // Text is set only when it differs, so repeated updates for the same symbol leave the view
        // untouched.
        if (!newSymbol.equals(quoteSymbolText.getText().toString())) {
            quoteSymbolText.setText(newSymbol);
        }

        // The description is compared in trimmed form, which is also the form that is stored, so a
        // difference only in surrounding whitespace never resets the text.
        if (!quoteTO.getInstrument().getDescription().trim().equals(quoteDescriptionText.getText().toString())) {
            quoteDescriptionText.setText(quoteTO.getInstrument().getDescription().trim());
        }

        // Pages are updated in index order, and the method returns at the first page that has not
        // been instantiated yet. A page created later gets lastResponse in instantiateItem
        // instead.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            View view = pagerAdapter.getView(i);
            if (null == view) {
                return;
            }
            AbstractDetailsViewHolder holder = (AbstractDetailsViewHolder)view.getTag();
            holder.setDataFromObject(v);
        }
    }

    /**
     * Fixed two-page adapter that keeps each inflated page in views, so setDataFromObject can
     * reach that page's holder through the view tag.
     */
    private class PagerAdapterImpl extends PagerAdapter {
        private static final int VIEWS_COUNT = 2;
        private static final int CHART_PAGE = 0;
        private static final int INFO_PAGE = 1;

        private final LayoutInflater inflater = LayoutInflater.from(getContext());
        private final View[] views = new View[VIEWS_COUNT];

        public PagerAdapterImpl() {}

        private View getView(int position) {
            return views[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int layoutId;
            if (position == CHART_PAGE) {
                layoutId = LayoutIds.quote_details_chart_page;
            } else {
                layoutId = LayoutIds.quote_details_info_page;
            }

            // Inflated without a parent and added to the container below; the slot is replaced
            // each time this position is instantiated.
            views[position] = inflater.inflate(layoutId, null);
            AbstractDetailsViewHolder holder;
            if (position == CHART_PAGE) {
                holder = new ChartViewHolder(getContext(), views[position], QuoteDetailsViewHolder.this);
            } else {
                holder = new QuoteInfoViewHolder(getContext(), views[position], QuoteDetailsViewHolder.this);
            }

            // The new holder is filled from lastResponse straight away, which is null if no update
            // has arrived yet. It is then stored as the view's tag so later updates can reach it.
            holder.setDataFromObject(lastResponse);
            views[position].setTag(holder);
            // Both page layouts must contain a quoteDetailsParams view, since it is looked up and
            // given the page-flipping click listener without a null check.
            views[position].findViewById(ViewIds.quoteDetailsParams).setOnClickListener(headerClickListener);
            container.addView(views[position]);
            return views[position];
        }

        @Override
        public int getCount() {
            return VIEWS_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // This match works because instantiateItem returns the page view itself as the key
            // object.
            return view == o;
        }
    }

    private class ParamsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // From the chart page the listener goes to the details page, and from any other page
            // it goes back to the chart.
            int nextPage = viewPager.getCurrentItem() == PagerAdapterImpl.CHART_PAGE
                    ? PagerAdapterImpl.INFO_PAGE
                    : PagerAdapterImpl.CHART_PAGE;
            // Leaving the chart page registers the tag as a blocker, so full screen is refused on
            // the details page, and returning to the chart removes it. The blocker is updated
            // before the page change starts.
            if (nextPage == PagerAdapterImpl.CHART_PAGE) {
                ((FullscreenChartDataHolder)getApp().getSavedDataHolders().get(FullscreenChartDataHolder.class))
                        .removeFullScreenBlocker(QUOTE_DETAILS_FULL_SCREEN_BLOCKER_TAG);
            } else {
                ((FullscreenChartDataHolder)getApp().getSavedDataHolders().get(FullscreenChartDataHolder.class))
                        .addFullScreenBlocker(QUOTE_DETAILS_FULL_SCREEN_BLOCKER_TAG);
            }
            viewPager.setCurrentItem(nextPage, true);
        }
    }
}
