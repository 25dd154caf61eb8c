/*
 * Keeps one flag, false at creation, for whether the market-closed dialog has been shown. Callers
 * set and read it.
 */
package com.fenvetro.dxmobile.cosmos.ui.mytrading.event;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;

/**
 * Whether the market-closed popup was shown already.
 */
public class TradingIsClosePopupDataHolder extends DataHolder {
    private boolean dialogWasShown;

    public boolean isDialogWasShown() {
        return dialogWasShown;
    }

    public void setDialogWasShown(boolean shown) {
        dialogWasShown = shown;
    }

    public TradingIsClosePopupDataHolder(DXMarketApplication app) {
        super(app);
    }
}
