package com.fenvetro.dxmarket.client.ui.generic.action;

import android.content.Context;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

/**
 * What an action started from the UI needs: the application and where to send UI events.
 */
public class AndroidActionData {
    private final DXMarketApplication app;
    private final UIEventPerformer performer;

    public AndroidActionData(Context context, UIEventPerformer performer) {
        this.app = (DXMarketApplication) context.getApplicationContext();
        this.performer = performer;
    }

    public DXMarketApplication getApp() {
        return app;
    }

    public UIEventPerformer getPerformer() {
        return performer;
    }
}
