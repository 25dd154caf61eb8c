package com.fenvetro.dxmobile.cosmos.rest;

import com.fenvetro.dxmarket.client.DXMarketApplication;

/**
 * What a REST request of the client needs: the application and so its connection.
 */
public class DefaultRequestContext {
    private final DXMarketApplication app;

    public DefaultRequestContext(DXMarketApplication app) {
        this.app = app;
    }

    public DXMarketApplication getApp() {
        return app;
    }
}
