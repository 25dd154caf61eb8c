/*
 * Follows a live object between start and stop: start registers as its listener and either shows
 * its current rows at once or shows progress, each dataChanged hides progress and replaces the
 * container with getNewData's rows, and stop unregisters and hides progress. The started flag
 * makes a repeated start or stop call do nothing.
 */
package com.fenvetro.dxmarket.client.ui.generic.list;

import android.content.Context;

import com.fenvetro.dxmarket.client.ui.generic.DefaultIndicationTypes;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.list.data.ListDataContainer;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

/**
 * A list adapter that shows a live object's rows while started: each new value is turned into
 * the rows (getNewData); progress shows until the first value.
 */
public abstract class LiveGenericListAdapter<T> extends GenericListAdapter<T> implements LiveObjectListener {
    private boolean started;

    public LiveGenericListAdapter(Context context, int itemLayoutId, UIEventListener listener) {
        super(context, itemLayoutId, listener);
    }

    protected abstract LiveObject getLiveObject();

    protected abstract ListDataContainer<T> getNewData(LiveObject liveObject);

    public void start() {
        if (started) return;
        started = true;
        LiveObject lo = getLiveObject();
        // Registered before the up-to-date check; stop removes the listener from whatever
        // getLiveObject returns then, so it must return the same object.
        lo.addLiveObjectListener(this);
        if (lo.isUpToDate()) {
            dataChanged(lo);
        } else {
            showProgress(DefaultIndicationTypes.DEFAULT);
        }
    }

    public void stop() {
        if (!started) return;
        started = false;
        getLiveObject().removeLiveObjectListener(this);
        // Hides progress in case stop comes before the first value.
        hideProgress(DefaultIndicationTypes.DEFAULT);
    }

    @Override
    public void dataChanged(LiveObject liveObject) {
        hideProgress(DefaultIndicationTypes.DEFAULT);
        setListDataContainer(getNewData(liveObject));
    }

    @Override
    public void becomeNotUpToDate(LiveObject liveObject) {
    }

    @Override
    public void becomeInactive(LiveObject liveObject) {
        hideProgress(DefaultIndicationTypes.DEFAULT);
    }

    @Override
    public void becomeUpToDate(LiveObject liveObject) {
        hideProgress(DefaultIndicationTypes.DEFAULT);
    }
}
