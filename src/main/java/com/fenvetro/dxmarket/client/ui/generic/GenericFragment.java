package com.fenvetro.dxmarket.client.ui.generic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.widget.TextView;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

import app.resources.ViewIds;

/**
 * A screen of the older client. Its parts (view holders, lists) send their UI events to it; it
 * hands them to the listeners of its performer, which is where the activity helper listens (see
 * AbstractActivityHelper.listenTo). The activity shows the title it gives and asks it first about
 * the back button.
 */
public abstract class GenericFragment extends Fragment implements UIEventListener {
    private final UIEventPerformer performer = new FifoUIEventPerformer();
    private int actionBarTitleId;

    public DXMarketApplication getApp() {
        return (DXMarketApplication) requireContext().getApplicationContext();
    }

    public UIEventPerformer getPerformer() {
        return performer;
    }

    /**
     * An event of one of this screen's parts goes on to whoever listens to the screen; an
     * indication event is the screen's own (its indication manager shows it).
     */
    @Override
    public boolean onEvent(UIEvent event) {
        if (getView() != null && getIndicationManager().onEvent(event)) return true;
        return performer.fireEvent(event);
    }

    private IndicationManager indicationManager;

    /** Shows indications over the content views of this screen. */
    public IndicationManager getIndicationManager() {
        if (indicationManager == null) {
            indicationManager = new IndicationManager(new IndicationManager.IndicationDataProvider() {
                @Override
                public View[] getContentViews() {
                    return findViews(getContentViewIds());
                }

                @Override
                public View[] getProgressViews() {
                    return findViews(getProgressViewIds());
                }

                @Override
                public TextView getMessageView() {
                    return null;
                }

                @Override
                public IndicationType getDefaultIndicationType() {
                    return DefaultIndicationTypes.DEFAULT;
                }
            });
        }
        return indicationManager;
    }

    private View[] findViews(int[] ids) {
        View root = getView();
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) views[i] = root == null ? null : root.findViewById(ids[i]);
        return views;
    }

    /** The screen's view; screens that override onCreateView itself leave this. */
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateViewImpl(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        int titleId = getActionBarTitleId();
        FragmentActivity activity = getActivity();
        if (titleId != 0 && activity != null) activity.setTitle(titleId);
    }

    /** The views shown once the data is there. */
    protected int[] getContentViewIds() {
        return new int[0];
    }

    /** The views shown while the data is awaited: by default the layout's generic_fragment_progress, if it has one. */
    protected int[] getProgressViewIds() {
        return new int[]{ViewIds.generic_fragment_progress};
    }

    /** Shows the progress views and hides the content views (or the other way round). */
    public void showProgress(boolean inProgress) {
        View root = getView();
        if (root == null) return;
        for (int id : getProgressViewIds()) setVisible(root.findViewById(id), inProgress);
        for (int id : getContentViewIds()) setVisible(root.findViewById(id), !inProgress);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The string resource of the screen's title; 0 leaves the title as it is. */
    protected int getActionBarTitleId() {
        return actionBarTitleId;
    }

    public void setActionBarTitleId(int titleId) {
        actionBarTitleId = titleId;
    }

    /** Returns true when the screen used the back press itself. */
    public boolean handleBackBtnPressed() {
        return false;
    }

    /** Told just before the screen is closed by the back button. */
    public void onBeforeFragmentClose() {
    }

    /** Whether opening this screen keeps the one before it to go back to. */
    public boolean addToBackstack() {
        return true;
    }
}
