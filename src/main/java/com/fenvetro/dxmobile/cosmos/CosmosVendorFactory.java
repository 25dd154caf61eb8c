/*
 * Extends the client's vendor factory so that its analytics manager is the brand's
 * CosmosAnalyticsManager, built from the application the factory was given.
 */
package com.fenvetro.dxmobile.cosmos;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.VendorFactory;
import com.fenvetro.dxmobile.cosmos.ui.generic.CosmosAnalyticsManager;

/** The cosmos brand's factory: the client's parts with the brand's analytics. */
public class CosmosVendorFactory extends VendorFactory {
    private final DXMarketApplication app;
    private CosmosAnalyticsManager analyticsManager;

    public CosmosVendorFactory(DXMarketApplication app) {
        super(app);
        this.app = app;
    }

    @Override
    public synchronized CosmosAnalyticsManager getAnalyticsManager() {
        // The manager is built on the first call and then reused; the method is synchronized, so
        // two threads asking at once still get the same manager.
        if (analyticsManager == null) analyticsManager = new CosmosAnalyticsManager(app);
        return analyticsManager;
    }
}
