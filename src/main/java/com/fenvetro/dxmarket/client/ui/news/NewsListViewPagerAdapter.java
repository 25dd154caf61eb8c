/*
 * Builds one news tab per category from the category holder supplied by the application's vendor
 * factory. Each page is a NewsListView for the category at that position, wrapped by
 * PinnedHeaderListViewWrapper so its day headers can stay pinned. Tab titles come from each
 * category's title string resource, and the first tab is the start position.
 */
package com.fenvetro.dxmarket.client.ui.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.viewpagertabs.a;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.android.PinnedHeaderListViewWrapper;

public class NewsListViewPagerAdapter extends a {

    private final NewsCategoriesHolder filterHolder;

    public NewsListViewPagerAdapter(Context context) {
        super(context);
        // The holder is fetched once, so the page count and titles reflect whatever it reports at
        // each call.
        filterHolder = getApp().getVendorFactory().getNewsCategoriesHolder(context);
    }

    private DXMarketApplication getApp() {
        return (DXMarketApplication) getContext().getApplicationContext();
    }

    @Override
    protected View instantiateItemImpl(View container, int position) {
        NewsListView listView = new NewsListView(getContext(), null, filterHolder.getCategory(position));
        // The adapter registers itself on each list's performer to receive that list's events.
        listView.getPerformer().addListener(this);
        // Sets a transparent cache colour hint on each list.
        listView.setCacheColorHint(getContext().getResources().getColor(android.R.color.transparent));
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return PinnedHeaderListViewWrapper.wrap(getContext(), listView);
    }

    @Override
    public int getStartPosition() {
        return 0;
    }

    @Override
    public int getCount() {
        return filterHolder.getCategoriesCount();
    }

    @Override
    public String getTitle(int position) {
        return getContext().getString(filterHolder.getCategory(position).getTitleResId());
    }
}
