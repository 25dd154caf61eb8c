/*
 * Declares the abstract binding type for a document layout: it holds six views supplied by a
 * subclass constructor, plus application, localization and feed-item variables that the abstract
 * setters are declared to fill.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DocumentBaseBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView actionView;
    public final android.widget.TextView detailView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Nothing in this class assigns or reads these three fields; they start null.
     */
    protected com.fenvetro.dxmobile.cosmos.CosmosApplication mApp;
    protected com.fenvetro.dxmarket.client.localization.LocalizationService mLoc;
    protected ua.gartevan.cosmos.ui.feeds.FeedItemModel mFeedItem;

    protected DocumentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.TextView subtitleView
        , android.widget.TextView valueView, android.widget.TextView actionView
        , android.widget.TextView detailView, androidx.appcompat.widget.Toolbar toolbar
        ) {
        // localFieldCount is forwarded so ViewDataBinding can size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.toolbar = toolbar;
    }

    public abstract void setCosmosApplication(com.fenvetro.dxmobile.cosmos.CosmosApplication application);

    public abstract void setLocalization(com.fenvetro.dxmarket.client.localization.LocalizationService localization);

    public abstract void setFeedItem(ua.gartevan.cosmos.ui.feeds.FeedItemModel feedItem);

}
