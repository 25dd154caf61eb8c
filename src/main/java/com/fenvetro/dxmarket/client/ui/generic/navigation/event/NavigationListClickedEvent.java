/*
 * List click event typed to navigation items, carrying the item and its position.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation.event;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;
import com.fenvetro.dxmarket.client.ui.generic.navigation.NavigationItem;

/**
 * A row of a navigation list was tapped.
 */
public class NavigationListClickedEvent extends GenericListView.UIListClickedEvent<NavigationItem> {
    public NavigationListClickedEvent(Object source, NavigationItem item, int position) {
        super(source, item, position);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Overridden so the processor's overload for this class is chosen instead of the one for
        // UIListClickedEvent.
        return processor.process(this);
    }
}
