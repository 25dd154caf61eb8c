package com.fenvetro.dxmarket.client.util;

import com.fenvetro.mobtr.model.LiveObject;

/**
 * A listener that may watch several live objects; each new value comes to dataChangedImpl with
 * the object it belongs to.
 */
public class MultiLiveObjectListener extends SimpleLiveObjectListener {
    @Override
    public final void dataChanged(LiveObject liveObject) {
        dataChangedImpl(liveObject);
    }

    protected void dataChangedImpl(LiveObject liveObject) {
    }
}
