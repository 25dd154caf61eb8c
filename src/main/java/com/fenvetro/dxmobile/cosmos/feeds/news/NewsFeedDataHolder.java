/*
 * Adds no state or behaviour of its own; the constructor only passes the application on.
 */
package com.fenvetro.dxmobile.cosmos.feeds.news;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * News items loaded so far.
 */
public class NewsFeedDataHolder extends DataHolder {

    public NewsFeedDataHolder(DXMarketApplication app) {
        super(app);
    }
}
