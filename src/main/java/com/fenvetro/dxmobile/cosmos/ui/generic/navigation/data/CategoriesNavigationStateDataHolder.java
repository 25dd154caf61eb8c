/*
 * Adds no fields or methods; the constructor only passes the application to DataHolder, whose
 * behaviour is kept unchanged.
 */
package com.fenvetro.dxmobile.cosmos.ui.generic.navigation.data;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Which instrument category the user browsed last.
 */
public class CategoriesNavigationStateDataHolder extends DataHolder {

    public CategoriesNavigationStateDataHolder(DXMarketApplication app) {
        super(app);
    }
}
