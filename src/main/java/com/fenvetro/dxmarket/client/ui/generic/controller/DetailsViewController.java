package com.fenvetro.dxmarket.client.ui.generic.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmarket.client.application.ApplicationStateListener;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

import app.resources.DrawableIds;

import java.util.Collections;
import java.util.List;

/**
 * DetailsViewController is a {@link ViewController} that automatically
 * subscribes passed {@link LiveObject} when started and unsubscribes when
 * stopped.
 */
public abstract class DetailsViewController extends IndicationViewController
        implements LiveObjectListener, ApplicationStateListener {
    //fields
    private GenericViewHolder[] viewHolders;

    public DetailsViewController(Context context) {
        super(context);
    }

    /**
     * Creates the view, inflates it with the layout specified by
     * {@link #getLayoutId()}, calls {@link #onViewCreated(View)} and then
     * populates view holders obtained from {@link #newViewHolders(View)}.
     *
     * @param inflater the inflater used internally to inflate the view
     * @return the view managed by this controller
     */
    @Override
    protected View createViewImpl(LayoutInflater inflater) {
        // onViewCreated runs before initViewHolders, so subclasses can prepare the view before
        // holders are built from it.
        View view = inflater.inflate(getLayoutId(), null);
        onViewCreated(view);
        initViewHolders(view);
        return view;
    }

    @Override
    public void dataChanged(LiveObject liveObject) {
        // Every update is passed on as the object's current value.
        dataChangedImpl(liveObject.getCurrent());
    }

    /**
     * Calls every {@link #getViewHolders() view holder}'s
     * {@link GenericViewHolder#setDataFromUpdate(Object)} method with the
     * specified data.
     *
     * @param data the data that changes
     */
    protected void dataChangedImpl(Object data) {
        // This needs createViewImpl to have run. Unlike getContentIdsFromViewHolders, it does not
        // skip null holders.
        for (GenericViewHolder viewHolder : viewHolders) {
            viewHolder.setDataFromUpdate(data);
        }
    }

    @Override
    protected int getBackgroundResource() {
        return DrawableIds.generic_details_fragment_background;
    }

    /**
     * This method traverses {@link #getViewHolders() view holders list} and
     * concatenates content ids to one array.
     *
     * @return an array with ids of views intended to display details data
     */
    protected int[] getContentIdsFromViewHolders() {
        // Null holders are skipped. For example, holders with ids {1,2} and {3} give {1,2,3}.
        int[] passConfigIds = new int[]{};
        for (GenericViewHolder holder : viewHolders) {
            if (holder != null) {
                passConfigIds = Utils.concat(passConfigIds, holder.getContentIds());
            }
        }
        return passConfigIds;
    }

    /**
     * Returns the {@link LiveObject}s subscribed in {@link #onStart()} and
     * unsubscribed in {@link #onStop()}.
     * <p>
     * Base implementation returns a list containing {@link #getLiveObject()}.
     *
     * @return the {@link LiveObject}s subscribed in {@link #onStart()} and
     * unsubscribed in {@link #onStop()}
     */
    protected List<? extends LiveObject> getLiveObjects() {
        // When getLiveObject returns null, this list holds a single null, which subscribeLO and
        // unsubscribeLO ignore.
        return Collections.singletonList(getLiveObject());
    }

    /**
     * Returns the {@link LiveObject} subscribed in {@link #onStart()} and
     * unsubscribed in {@link #onStop()}.
     * <p>
     * Base implementation returns null.
     *
     * @return the {@link LiveObject} subscribed in {@link #onStart()} and
     * unsubscribed in {@link #onStop()}
     */
    protected LiveObject getLiveObject() {
        return null;
    }

    /**
     * Returns view holders populated in
     * {@link #createViewImpl(LayoutInflater)}.
     *
     * @return view holders populated in {@link #createViewImpl(LayoutInflater)}
     */
    public GenericViewHolder[] getViewHolders() {
        return viewHolders;
    }

    /**
     * Initializes view holders from the specified view.
     *
     * @param view the view containing information for the <code>ViewHolder</code>
     */
    protected void initViewHolders(View view) {
        viewHolders = newViewHolders(view);
    }

    /**
     * Creates and initializes and returns a new array of view holders.
     *
     * @param view the view containing information for the <code>ViewHolder</code>
     * @return a new array of view holders
     */
    protected abstract GenericViewHolder[] newViewHolders(View view);

    /**
     * Registers this controller as a {@link LiveObjectListener} listener of
     * {@link LiveObject} given by {@link #getLiveObjects()} method and
     * initializes view holders with the corresponding {@link LiveObject}'
     * state.
     */
    @Override
    protected void onStart() {
        // Live objects are subscribed first. The indication flag is chosen by each object's index
        // in the list.
        List<? extends LiveObject> passConfigs = getLiveObjects();
        for (int i = 0; i < passConfigs.size(); i++) {
            subscribeLO(passConfigs.get(i), isIndicationRequiredForLO(i));
        }
        // State 2 is the same value stateChanged treats as connected. When already connected, the
        // callback runs at once and no state listener is added; otherwise it runs on a later
        // change to that state.
        if (getApp().getState().getCurrentNetState() == ApplicationStateHolder.NET_CONNECTED) {
            onNetworkConnected();
        } else {
            getApp().getState().addStateListener(this);
        }
    }

    /**
     * Should be overridden if additional action should be performed on view
     * creation.
     *
     * @param view the view inflated in
     *             {@link #createViewImpl(LayoutInflater)} before the view
     *             holders are created
     */
    protected void onViewCreated(View view) {
    }

    /**
     * Unregisters this controller as a {@link LiveObjectListener} listener of
     * {@link LiveObject} given by {@link #getLiveObjects()} method.
     */
    @Override
    protected void onStop() {
        // The indication is hidden before unsubscribing, so it does not stay shown after the
        // controller stops.
        hideDefaultIndication();

        List<? extends LiveObject> los = getLiveObjects();
        for (LiveObject curLO : los) {
            unsubscribeLO(curLO);
        }
        // The state listener is removed whether or not onStart added it.
        getApp().getState().removeStateListener(this);
    }

    @Override
    public void stateChanged(int oldValue, int newValue) {
        if (ApplicationStateHolder.getNetState(newValue) == ApplicationStateHolder.NET_CONNECTED) {
            onNetworkConnected();
        }
    }

    /**
     * Is called in {@link #onStart()} when the network is already connected,
     * or later when the network state changes to connected. By default does nothing.
     */
    protected void onNetworkConnected() {
        // does nothing
    }

    /**
     * Adds the controller as a listener of the specified {@link LiveObject}. Its state is transferred to
     * view holders. Shows default indication if live object is not up to date and indication is required.
     *
     * @param lo                  the live object to add listener
     * @param isIndicationRequied flag to know whether indication should be shown
     */
    protected final void subscribeLO(LiveObject lo, boolean isIndicationRequied) {
        // A null live object is ignored, so the default getLiveObject needs no subscription.
        if (lo == null) {
            return;
        }
        lo.addLiveObjectListener(this);

        // An object that is not up to date only shows the indication. Its data arrives later
        // through dataChanged. An up-to-date object pushes its current value to the holders at
        // once.
        if (!lo.isUpToDate()) {
            if (isIndicationRequied) {
                showDefaultIndication();
            }
        } else {
            if (isIndicationRequied) {
                hideDefaultIndication();
            }
            dataChanged(lo);
        }
    }

    /**
     * Removes the controller as a listener of the specified {@link LiveObject}.
     *
     * @param lo the live object to remove listener
     */
    protected void unsubscribeLO(LiveObject lo) {
        if (lo == null) {
            return;
        }
        lo.removeLiveObjectListener(this);
    }

    /**
     * Does nothing; the default indication is shown in {@link #subscribeLO(LiveObject, boolean)}.
     */
    @Override
    public void becomeNotUpToDate(LiveObject liveObject) {
    }

    /**
     * Hides default indication.
     */
    @Override
    public void becomeInactive(LiveObject liveObject) {
        hideDefaultIndication();
    }

    /**
     * Hides default indication.
     */
    @Override
    public void becomeUpToDate(LiveObject liveObject) {
        hideDefaultIndication();
    }

    /**
     * Returns true if indication is required for item with specific index.
     * This method is used by {@link #onStart()}.
     *
     * @param index the index of the item in {@link #getLiveObjects()} list
     */
    protected boolean isIndicationRequiredForLO(int index) {
        return true;
    }

    /**
     * Returns the layout resource id of the view managed by this controller.
     *
     * @return the layout resource id
     */
    protected abstract int getLayoutId();

}
