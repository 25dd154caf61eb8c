/*
 * List of NavigationItem rows that the vendor factory styles. The factory provides the divider
 * drawable and the adapter, which gets this list as its listener. Clicks are reported as
 * NavigationListClickedEvent with the item and its position. The default row and section-header
 * layouts are given by resource name.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvetro.dxmarket.client.ui.generic.list.GenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;
import com.fenvetro.dxmarket.client.ui.generic.navigation.event.NavigationListClickedEvent;

import ua.gartevan.cosmos.R;

public class NavigationListView extends GenericListView<NavigationItem> {

    public NavigationListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The divider height comes from a separate dimension resource, so the divider drawable and
        // its spacing are set on their own.
        setDivider(context.getResources().getDrawable(getApp().getVendorFactory().getNavigationListItemDivider()));
        setDividerHeight((int) context.getResources().getDimension(R.dimen.navigation_item_divider));
        // A transparent cache color hint keeps the list from painting a solid color behind rows
        // while scrolling.
        setCacheColorHint(context.getResources().getColor(android.R.color.transparent));
    }

    @Override
    public GenericListAdapter<NavigationItem> newAdapter(int resourceId) {
        // The adapter receives this list as its event listener, so row events reach it.
        return getApp().getVendorFactory().newNavigationAdapter(getContext(), resourceId, this);
    }

    @Override
    protected UIListClickedEvent<NavigationItem> newUIListClickedEvent(NavigationItem object, int position) {
        return new NavigationListClickedEvent(this, object, position);
    }

    @Override
    protected String getDefaultListItemLayoutName() {
        // Layout names, not IDs; they are resolved to resources by name.
        return "navigation_item_layout";
    }

    @Override
    protected String getDefaultSectionHeaderLayoutName() {
        return "list_item_header";
    }

}
