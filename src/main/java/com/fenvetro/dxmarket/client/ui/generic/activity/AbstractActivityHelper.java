package com.fenvetro.dxmarket.client.ui.generic.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.event.DefaultUIEventProcessor;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * The part of an activity that handles the UI events of its screens. A screen's events reach the
 * activity once listenTo has been called for it; the activity (when it listens to UI events)
 * gets them first and hands what it does not handle to this helper's processor.
 */
public abstract class AbstractActivityHelper<T extends FragmentActivity> {

    /** What an activity that shows screens one above the other offers its helper. */
    public interface Container {
        /** Shows the screen above the current one. */
        void open(GenericFragment fragment);

        /** Closes the current screen. */
        void closeSingleScreen();

        /** Goes back to the first screen. */
        void clearCurrentStack();
    }

    protected final T mActivity;

    private final UIEventListener screenListener = new UIEventListener() {
        @Override
        public boolean onEvent(UIEvent event) {
            if (mActivity instanceof UIEventListener) return ((UIEventListener) mActivity).onEvent(event);
            return event.processBy(getProcessor());
        }
    };

    public AbstractActivityHelper(T activity) {
        mActivity = activity;
    }

    public abstract UIEventProcessor getProcessor();

    /** Called once the activity's layout is set. */
    public void onCreate() {
    }

    public void onDestroy() {
    }

    /** Makes the activity hear the screen's events; returns the screen. */
    public <F extends GenericFragment> F listenTo(F fragment) {
        if (fragment != null) fragment.getPerformer().addListener(screenListener);
        return fragment;
    }

    /**
     * Offers a back press to the helper before the current screen is closed; true when the
     * helper used it. The base helper uses none.
     */
    public boolean dispatchBackPressed() {
        return false;
    }

    public <D extends DataHolder> D getDataHolder(Class<D> type) {
        return getApp().getSharedDataHolder(type);
    }

    /** The data holder for the given owner; the holders are shared, so the owner's is the application's. */
    public <D extends DataHolder> D getDataHolder(Class<D> type, Object owner) {
        return getDataHolder(type);
    }

    /** Builds the options menu of the current screen. */
    public void onPrepareOptionsMenu(GenericFragment fragment, Menu menu) {
    }

    public boolean onOptionsItemSelected(GenericFragment fragment, MenuItem item) {
        return fragment.onOptionsItemSelected(item);
    }

    /** Rebuilds the options menu once the current event is handled. */
    public void invalidateOptionsLater() {
        mActivity.getWindow().getDecorView().post(mActivity::invalidateOptionsMenu);
    }

    /** Hands the fragment what the owner it takes over from holds for it (its arguments). */
    public void replaceOwner(Fragment fragment, Object owner) {
        if (owner instanceof Fragment && ((Fragment) owner).getArguments() != null) {
            fragment.setArguments(new android.os.Bundle(((Fragment) owner).getArguments()));
        }
    }

    protected DXMarketApplication getApp() {
        return (DXMarketApplication) mActivity.getApplication();
    }

    /** Base of the helpers' processors: handles no event until a subclass overrides its overload. */
    public class AbstractHelperProcessor extends DefaultUIEventProcessor {
    }
}
