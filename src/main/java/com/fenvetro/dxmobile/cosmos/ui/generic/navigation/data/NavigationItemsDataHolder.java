/*
 * Adds no state or methods of its own; construction simply hands the application to DataHolder.
 */
package com.fenvetro.dxmobile.cosmos.ui.generic.navigation.data;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * The navigation items the menu shows.
 */
public class NavigationItemsDataHolder extends DataHolder {

    public NavigationItemsDataHolder(DXMarketApplication app) {
        super(app);
    }
}
