/*
 * Shows navigation items as rows, each bound by an ExtendedNavigationItemViewHolder; it keeps the
 * default header id of 0, so rows have no section header.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.data.SimpleListDataContainer;

import java.util.List;

/**
 * The rows of a navigation list, in the order given.
 */
public class NavigationListAdapter extends GenericListAdapter<NavigationItem> {
    public NavigationListAdapter(Context context, int itemLayoutId, UIEventListener listener) {
        super(context, itemLayoutId, listener);
    }

    public void setItems(List<NavigationItem> items) {
        // A null comparator keeps the given order; the list is copied, so later changes to it are
        // not shown until setItems runs again.
        setListDataContainer(new SimpleListDataContainer<>(items, null));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected GenericViewHolder newViewHolder(Context context, View view, UIEventListener listener) {
        return new ExtendedNavigationItemViewHolder(context, view, listener);
    }
}
