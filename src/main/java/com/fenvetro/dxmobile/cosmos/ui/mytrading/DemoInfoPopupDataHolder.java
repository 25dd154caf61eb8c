package com.fenvetro.dxmobile.cosmos.ui.mytrading;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Whether the demo account's info popup may still be shown.
 */
public class DemoInfoPopupDataHolder extends DataHolder {
    private boolean sendingRequests = true;
    private boolean shown;

    /** The popup is shown once per login; this makes the flags agree with that. */
    public void ensureShowPopupFlagsIsSync() {
        sendingRequests = !shown;
    }

    public void stopSendingRequests() {
        sendingRequests = false;
    }

    public boolean isSendingRequests() {
        return sendingRequests;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public DemoInfoPopupDataHolder(DXMarketApplication app) {
        super(app);
    }
}
