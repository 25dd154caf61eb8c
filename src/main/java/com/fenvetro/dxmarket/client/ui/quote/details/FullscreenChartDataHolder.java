/*
 * Tracks which objects currently forbid the full-screen chart and answers whether full screen is
 * allowed. It is allowed only when accelerometer rotation is enabled and the blocker set is empty.
 * Blockers are matched by equals, so either a dialog or a tag string can act as one.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.util.Utils;

import java.util.HashSet;
import java.util.Set;

public class FullscreenChartDataHolder extends DataHolder {
    /**
     * Because this is a set, adding one blocker twice and removing it once clears it completely.
     */
    private final Set<Object> fullScreenBlockers = new HashSet<>();

    public FullscreenChartDataHolder(DXMarketApplication app) {
        super(app);
    }

    public void addFullScreenBlocker(Object dialog) {
        fullScreenBlockers.add(dialog);
    }

    public boolean hasFullScreenBlocker(Object dialog) {
        return fullScreenBlockers.contains(dialog);
    }

    public boolean isAllowFullScreen() {
        return Utils.isAccelerometerRotationAllowed(getApp()) && fullScreenBlockers.isEmpty();
    }

    public void removeFullScreenBlocker(Object dialog) {
        fullScreenBlockers.remove(dialog);
    }

    /**
     * The dismiss listener is installed before show, so it is in place whenever the dialog closes.
     * On dismiss it removes the blocker first, then calls the caller's listener if that listener
     * is not null.
     */
    public void showAndRegisterAsBlocker(final AlertDialog dialog, final DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                removeFullScreenBlocker(dialog);
                if (listener != null) {
                    listener.onDismiss(dialog1);
                }
            }
        });
        dialog.show();
        addFullScreenBlocker(dialog);
    }
}
