/*
 * Supplies list rows from a replaceable ListDataContainer: getView inflates the item layout only
 * for a new row view, stores a view holder in its tag and rebinds it to the item at each position.
 * If a header view id is given, the header inside each row is shown only on a section's first row
 * and bound through the header view holder stored in the header's tag. Replacing the container
 * tells the list to redraw. Progress requests go to the listener as show and hide indication
 * events.
 */
package com.fenvetro.dxmarket.client.ui.generic.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.IndicationType;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.common.HideIndicationEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.common.ShowIndicationEvent;
import com.fenvetro.dxmarket.client.ui.generic.list.data.ListDataContainer;
import com.fenvetro.dxmarket.client.ui.generic.list.data.SimpleListDataContainer;

import java.util.Collections;

/**
 * Rows of a list made from one item layout, each bound by a view holder. When the item layout
 * holds a header view (getHeaderViewId), it shows above the first row of each section, bound by a
 * header view holder. Progress is asked of the listener with indication events.
 */
public abstract class GenericListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int itemLayoutId;
    private final UIEventListener listener;
    /**
     * Starts as an empty, unsorted container, so getCount is 0 and no call needs a null check
     * before data arrives.
     */
    private ListDataContainer<T> data = new SimpleListDataContainer<>(Collections.<T>emptyList(), null);

    public GenericListAdapter(Context context, int itemLayoutId, UIEventListener listener) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public DXMarketApplication getApp() {
        // Casts the application context, so the app must run as DXMarketApplication.
        return (DXMarketApplication) context.getApplicationContext();
    }

    public DataHolder getDataHolder(Class<? extends DataHolder> type) {
        return getApp().getSharedDataHolder(type);
    }

    protected UIEventListener getListener() {
        return listener;
    }

    public ListDataContainer<T> getListDataContainer() {
        return data;
    }

    public void setListDataContainer(ListDataContainer<T> listDataContainer) {
        data = listDataContainer;
        // Without this notification the list would keep drawing rows from the old container.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract GenericViewHolder<? extends T> newViewHolder(Context context, View view, UIEventListener listener);

    /** The header view inside the item layout; 0 when rows have no header. */
    protected int getHeaderViewId() {
        return 0;
    }

    protected PinnedHeaderViewHolder newHeaderViewHolder(Context context, View header, UIEventListener listener) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row view keeps the holders set in its tags when it was inflated; only a null
        // convertView makes new ones.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
            view.setTag(newViewHolder(context, view, listener));
            View header = getHeaderViewId() == 0 ? null : view.findViewById(getHeaderViewId());
            // newHeaderViewHolder returns null by default, so the header tag may be null; the
            // binding below checks for that.
            if (header != null) header.setTag(newHeaderViewHolder(context, header, listener));
        }
        ((GenericViewHolder<T>) view.getTag()).setDataFromObject(getItem(position));
        // Looked up again after binding because a reused view skipped the lookup above; with a
        // header id of 0 nothing is done.
        View header = getHeaderViewId() == 0 ? null : view.findViewById(getHeaderViewId());
        if (header != null) {
            boolean first = data.isSectionStart(position);
            // For example with a SimpleListDataContainer only position 0 is a section start, so
            // one header shows above the first row and every other row's header is GONE.
            header.setVisibility(first ? View.VISIBLE : View.GONE);
            PinnedHeaderViewHolder headerHolder = (PinnedHeaderViewHolder) header.getTag();
            if (first && headerHolder != null) {
                headerHolder.setSectionItem(data.getSection(position));
                // Full opacity (255) is set on every bind, whatever alpha the holder had before.
                headerHolder.setOpaque(255);
            }
        }
        return view;
    }

    public void showProgress(IndicationType type) {
        // Does nothing without a listener; the event names this adapter as its source.
        if (listener != null) listener.onEvent(new ShowIndicationEvent(this, type));
    }

    public void hideProgress(IndicationType type) {
        if (listener != null) listener.onEvent(new HideIndicationEvent(this, type));
    }
}
