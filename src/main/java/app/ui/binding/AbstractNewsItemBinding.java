package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.feeds.news.FeedsNewsViewModel;

/**
 * Base for the news list layout. It exposes the list view and holds the FeedsNewsViewModel
 * that subclasses bind.
 */
public abstract class AbstractNewsItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected FeedsNewsViewModel newsItem;

    protected AbstractNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setNewsItem(FeedsNewsViewModel newsItem);
}
