package com.fenvetro.dxmarket.client.conf.data;

import com.fenvetro.dxmarket.client.DXMarketApplication;

/**
 * Data a screen keeps in the application so that it outlives the screen.
 */
public abstract class DataHolder {
    private final DXMarketApplication app;

    protected DataHolder(DXMarketApplication app) {
        this.app = app;
    }

    public DXMarketApplication getApp() {
        return app;
    }
}
