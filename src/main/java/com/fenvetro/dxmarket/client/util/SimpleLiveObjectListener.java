package com.fenvetro.dxmarket.client.util;

import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

/**
 * A live-object listener that only cares about new values; override dataChanged.
 */
public class SimpleLiveObjectListener implements LiveObjectListener {
    @Override
    public void dataChanged(LiveObject liveObject) {
    }

    @Override
    public void becomeNotUpToDate(LiveObject liveObject) {
    }

    @Override
    public void becomeInactive(LiveObject liveObject) {
    }

    @Override
    public void becomeUpToDate(LiveObject liveObject) {
    }
}
