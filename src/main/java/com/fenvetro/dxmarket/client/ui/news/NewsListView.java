/*
 * A news list bound to a single category. It acts as the NewsCategoriesHolder for its own
 * NewsListAdapter, so the adapter always loads exactly this one category. It wraps list clicks in
 * NewsListViewClickedEvent and names the item and section header layouts.
 */
package com.fenvetro.dxmarket.client.ui.news;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;

public class NewsListView extends GenericListView<NewsMessage> implements NewsCategoriesHolder {

    private final NewsCategory category;

    public NewsListView(Context context, AttributeSet attrs, NewsCategory category) {
        super(context, attrs);
        this.category = category;
    }

    public static class NewsListViewClickedEvent extends GenericListView.UIListClickedEvent<NewsMessage> {
        public NewsListViewClickedEvent(Object source, NewsMessage object) {
            super(source, object);
        }

        @Override
        public boolean processBy(UIEventProcessor processor) {
            // Double dispatch: passing the concrete event type lets the processor choose its
            // NewsListViewClickedEvent handler.
            return processor.process(this);
        }
    }

    @Override
    public GenericListAdapter<NewsMessage> newAdapter(int filterId) {
        // This view is passed twice, as the UI event listener and as the category holder.
        return new NewsListAdapter(getContext(), filterId, this, this);
    }

    @Override
    protected UIListClickedEvent<NewsMessage> newUIListClickedEvent(NewsMessage object, int position) {
        return new NewsListViewClickedEvent(this, object);
    }

    @Override
    protected String getDefaultListItemLayoutName() {
        return "news_item_layout";
    }

    @Override
    protected String getDefaultSectionHeaderLayoutName() {
        return "simple_header";
    }

    @Override
    public int getCategoriesCount() {
        // Always one category, and getCategory() ignores the index, so the adapter's filter array
        // always holds just this view's category.
        return 1;
    }

    @Override
    public NewsCategory getCategory(int idx) {
        return category;
    }

}
