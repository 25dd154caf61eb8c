/*
 * Adds no state or behaviour of its own; the constructor only hands the application to DataHolder.
 */
package com.fenvetro.dxmobile.cosmos.feeds.commentary;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Commentary items loaded so far.
 */
public class CommentaryFeedDataHolder extends DataHolder {

    public CommentaryFeedDataHolder(DXMarketApplication app) {
        super(app);
    }
}
