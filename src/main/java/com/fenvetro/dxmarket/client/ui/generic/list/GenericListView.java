package com.fenvetro.dxmarket.client.ui.generic.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ListView;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.util.UIUtils;

/**
 * A list whose rows come from its own adapter (newAdapter, made with the item layout named by
 * getDefaultListItemLayoutName). A tap on a row sends the event newUIListClickedEvent makes to
 * the list's listeners, as do the events of the adapter and the rows. A live adapter follows its
 * live object while the list is on screen.
 */
public abstract class GenericListView<T> extends ListView implements UIEventListener {
    private final UIEventPerformer performer = new FifoUIEventPerformer();
    private final GenericListAdapter<T> adapter;

    public GenericListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = newAdapter(UIUtils.getResourceId(context, getDefaultListItemLayoutName(), "layout"));
        setAdapter(adapter);
        setOnItemClickListener((parent, view, position, id) -> onItemPressed(view, position));
    }

    public DXMarketApplication getApp() {
        return (DXMarketApplication) getContext().getApplicationContext();
    }

    public UIEventPerformer getPerformer() {
        return performer;
    }

    @Override
    public GenericListAdapter<T> getAdapter() {
        return adapter;
    }

    public abstract GenericListAdapter<T> newAdapter(int itemLayoutId);

    protected abstract UIListClickedEvent<T> newUIListClickedEvent(T object, int position);

    /** The name of the layout of a row. */
    protected abstract String getDefaultListItemLayoutName();

    /** The name of the layout of a section header; null when the list has none of its own. */
    protected String getDefaultSectionHeaderLayoutName() {
        return null;
    }

    /** Sends the click event of the row at the position. */
    public void onItemPressed(View view, int position) {
        if (position < 0 || position >= adapter.getCount()) return;
        performer.fireEvent(newUIListClickedEvent(adapter.getItem(position), position));
    }

    @Override
    public boolean onEvent(UIEvent event) {
        return performer.fireEvent(event);
    }

    /** Lets a long press open the list's context menu (built in onCreateContextMenu). */
    protected void requestContextMenuRegistration() {
        setLongClickable(true);
        setOnCreateContextMenuListener((menu, v, menuInfo) -> { });
    }

    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
        super.onCreateContextMenu(menu);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter instanceof LiveGenericListAdapter) ((LiveGenericListAdapter<T>) adapter).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (adapter instanceof LiveGenericListAdapter) ((LiveGenericListAdapter<T>) adapter).stop();
        super.onDetachedFromWindow();
    }

    /** A row of the list was tapped. */
    public static class UIListClickedEvent<T> extends AbstractUIEvent {
        private final T itemClicked;
        private final int position;

        public UIListClickedEvent(Object source, T itemClicked) {
            this(source, itemClicked, -1);
        }

        public UIListClickedEvent(Object source, T itemClicked, int position) {
            super(source);
            this.itemClicked = itemClicked;
            this.position = position;
        }

        public T getItemClicked() {
            return itemClicked;
        }

        public int getPosition() {
            return position;
        }

        @Override
        public boolean processBy(UIEventProcessor processor) {
            return processor.process(this);
        }
    }
}
