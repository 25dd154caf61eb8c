/*
 * Supplies the quotes screen's pager with two tabs, bid/ask and charts, whose titles come from
 * string resources. Only the bid/ask position builds a page: a QuotesPage set up by prepareView
 * and wrapped for pinned headers, while the charts position returns null. The adapter registers
 * itself as the scroll listener of each prepared list, so onScroll can copy the scroll position
 * from one list to another.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.astuetz.viewpagertabs.a;
import com.fenvetro.dxmarket.client.android.PinnedHeaderListViewWrapper;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;

import app.resources.StringIds;

/**
 * Decides that the Quotes page should present in the ViewPager, what pages display and so far
 */
public class QuoteViewPagerAdapter extends a implements AbsListView.OnScrollListener {
    
    private static final int BID_ASK_POSITION = 0;
    private static final int CHART_POSITION = 1;
    
    /**
     * Tab titles in position order, so indexes 0 and 1 match BID_ASK_POSITION and CHART_POSITION;
     * getCount and getTitle read from this array.
     */
    private final String[] TABS;

    /**
     * Set when the bid/ask page is instantiated and null until then, which is what isInited
     * reports.
     */
    private QuotesPage quotes;

    public QuoteViewPagerAdapter(Context context) {
        super(context);

        TABS = new String[] {
                context.getString(StringIds.quotes_page_bid_ask),
                context.getString(StringIds.quotes_page_charts)
        };
    }

    /**
     * Static, so the adapter is passed in as an argument; the returned view is the pinned-header
     * wrapper, not the list itself.
     */
    private static View prepareView(Context context, QuoteViewPagerAdapter adapter, GenericListView<?> view) {
        view.getPerformer().addListener(adapter);
        // A transparent cache colour hint lets the list's background show through while it
        // scrolls.
        view.setCacheColorHint(context.getResources().getColor(android.R.color.transparent));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        view.setOnScrollListener(adapter);
        return PinnedHeaderListViewWrapper.wrap(context, view);
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public String getTitle(int position) {
        return TABS[position];
    }

    @Override
    public int getStartPosition() {
        return BID_ASK_POSITION;
    }

    @Override
    protected View instantiateItemImpl(View viewPager, final int position) {
        View view = null;
        
        switch (position) {
        case BID_ASK_POSITION:
            quotes = new QuotesPage(getContext(), null);
            view = prepareView(getContext(), this, quotes);

            break;
            
        case CHART_POSITION:
            // No page is built for the charts tab, so the method returns null here and for any
            // other position.
            break;
            
        default:
            break;
        }
        
        return view;
    }
    
    public boolean isInited() {
        return quotes != null;
    }
    
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view == quotes && getTabs().getPosition() == CHART_POSITION) {
            // the quotes list scrolled while the charts tab is shown
            return;
        }
        
        // The top offset of the first visible child says how far that row is scrolled out of view;
        // an empty list counts as 0.
        int top = 0;
        View c = view.getChildAt(0);
        if (c != null) {
            top = c.getTop();
        }
        
        // The target is the quotes list only when a different list scrolled; when quotes itself
        // scrolled there is nothing to copy to, and the method returns.
        ListView v = (view == quotes) ? null : quotes;
        if (v == null) {
            return;
        }
        int otherTop = 0;
        View d = v.getChildAt(0);
        if (d != null) {
            otherTop = d.getTop();
        }
        
        // The other list is moved only when its first visible row or its offset differs, so
        // repeated calls with matching positions do nothing.
        if (v.getFirstVisiblePosition() != firstVisibleItem || top != otherTop) {
            v.setSelectionFromTop(firstVisibleItem, top);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // do nothing
    }
}
