/*
 * Shows one inflated layout through view holders and keeps them in step with a live object while
 * the screen is resumed. onCreateViewImpl inflates the layout and builds the holders, onResume
 * subscribes and either posts the current value or shows the progress indication, and onPause
 * unsubscribes. Each dataChanged hides the indication and passes the live object's current value
 * to every non-null holder.
 */
package com.fenvetro.dxmarket.client.ui.generic.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.client.ui.generic.DefaultIndicationTypes;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

import app.resources.ViewIds;

/**
 * A screen of view holders over one layout that follows a live object while resumed: each new
 * value goes to every holder (setDataFromUpdate); the layout's progress view shows until the
 * first value.
 */
public abstract class GenericDetailsFragment extends GenericFragment implements LiveObjectListener {
    /**
     * Empty until the view is made, so a dataChanged before that loops over nothing instead of
     * failing.
     */
    private GenericViewHolder[] viewHolders = new GenericViewHolder[0];

    protected abstract int getLayoutId();

    protected abstract GenericViewHolder[] newViewHolders(View view);

    protected LiveObject getLiveObject() {
        return null;
    }

    public GenericViewHolder[] getViewHolders() {
        return viewHolders;
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        viewHolders = newViewHolders(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        final LiveObject lo = getLiveObject();
        // Without a live object, which is the default, the screen subscribes to nothing and shows
        // no progress.
        if (lo == null) return;
        lo.addLiveObjectListener(this);
        if (lo.isUpToDate()) {
            // After the resume, as what it shows may open another screen.
            getView().post(() -> {
                // The posted task can run after a pause; this check keeps it from filling the
                // holders of a screen that no longer listens.
                if (isResumed()) dataChanged(lo);
            });
        } else {
            // Stays shown until dataChanged hides it, or until becomeUpToDate or becomeInactive
            // hides the default indication type.
            getIndicationManager().showDefaultIndication();
        }
    }

    @Override
    public void onPause() {
        LiveObject lo = getLiveObject();
        // Unsubscribes before the base pause, so no update reaches the holders of a paused screen.
        if (lo != null) lo.removeLiveObjectListener(this);
        super.onPause();
    }

    @Override
    public void dataChanged(LiveObject liveObject) {
        getIndicationManager().hideDefaultIndication();
        for (GenericViewHolder holder : viewHolders) {
            if (holder != null) holder.setDataFromUpdate(liveObject.getCurrent());
        }
    }

    @Override
    public void becomeNotUpToDate(LiveObject liveObject) {
    }

    @Override
    public void becomeInactive(LiveObject liveObject) {
        getIndicationManager().hideIndication(DefaultIndicationTypes.DEFAULT);
    }

    @Override
    public void becomeUpToDate(LiveObject liveObject) {
        getIndicationManager().hideIndication(DefaultIndicationTypes.DEFAULT);
    }

    @Override
    protected int[] getContentViewIds() {
        return new int[]{ViewIds.generic_fragment_content};
    }

    @Override
    protected int[] getProgressViewIds() {
        return new int[]{ViewIds.progress};
    }
}
