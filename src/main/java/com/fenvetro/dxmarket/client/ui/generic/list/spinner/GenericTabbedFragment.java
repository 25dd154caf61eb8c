/*
 * Fragment that shows a swipeable pager with tabs, and optionally an empty-data panel, in one
 * inflated layout. onCreateView builds the views and gets the adapter from the subclass. It binds
 * tabs and pager both ways, registers the fragment as a live-object listener on the adapter's
 * performer, and moves to the adapter's start page. While the fragment is resumed, it listens for
 * application state changes. Pause, resume and non-auth state changes re-evaluate the empty panel
 * through the optional EmptyContainerViewHolder. Live-object callbacks hide the default loading
 * indication.
 */
package com.fenvetro.dxmarket.client.ui.generic.list.spinner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.astuetz.viewpagertabs.ViewPagerTabs;
import com.astuetz.viewpagertabs.a;
import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmarket.client.application.ApplicationStateListener;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.util.UIUtils;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public abstract class GenericTabbedFragment extends GenericFragment implements LiveObjectListener, ApplicationStateListener {

	private ViewPager pager;
    private ViewPagerTabs tabs;
    private a adapter;
    private EmptyContainerViewHolder emptyHolder;

    /**
     * Same array instance is returned on every call to getContentViewIds: the pager and its tabs.
     */
    private final int[] contentIds = {ViewIds.pager, ViewIds.pager_tabs};
    @Override
    protected int[] getContentViewIds() {
        return contentIds;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View v = inflater.inflate(LayoutIds.swipable_tab_fragment, null);

        // The empty panel and its holder exist only when a subclass overrides both
        // getEmptyDataLayoutName and newEmptyContainerHolder; otherwise emptyHolder stays null.
        String emptyDataLayoutName = getEmptyDataLayoutName();
        if (emptyDataLayoutName != null) {
            ViewGroup emptyContainer = (ViewGroup) v.findViewById(ViewIds.empty_content);
            // The layout is looked up by resource name with type "layout" and inflated into the
            // empty_content container.
            emptyContainer.addView(inflater.inflate(UIUtils.getResourceId(getActivity(), emptyDataLayoutName, "layout"), null));
            emptyHolder = newEmptyContainerHolder(getActivity(), v, this);
        }

        pager = (ViewPager) v.findViewById(ViewIds.pager);
        pager.setBackgroundResource(DrawableIds.generic_fragment_background);
		tabs = (ViewPagerTabs) v.findViewById(ViewIds.pager_tabs);

        adapter = newViewPagerAdapter(getActivity());
        // Registers for the dataChanged, becomeUpToDate and becomeInactive callbacks below, which
        // hide the default indication.
        adapter.getPerformer().addListener(this);
		pager.setAdapter(adapter);

        // Tabs are attached to the pager, which already has the adapter, and only then passed to
        // the adapter.
        tabs.setViewPager(pager);
        adapter.setTabs(tabs);
		
		pager.setCurrentItem(adapter.getStartPosition());

		return v;
	}
	
	@Override
	public void onPause() {
		super.onPause();
        // Unregistered on pause and registered again in onResume, so stateChanged fires only while
        // resumed.
        getApp().getState().removeStateListener(this);
        updateEmptyState();
	}
	
	@Override
	public void onResume() {
		super.onResume();
        getApp().getState().addStateListener(this);
        updateEmptyState();
	}
	
	@Override
    public void stateChanged(int oldState, int newState) {
		// Refreshes only when the auth part of the state is equal before and after; a change in
		// auth state skips the refresh.
		if (ApplicationStateHolder.getAuthState(newState) == ApplicationStateHolder.getAuthState(oldState)) {
            updateEmptyState();
		}
	}
	
	@Override
	public void dataChanged(LiveObject source) {
        getIndicationManager().hideDefaultIndication();
	}

	@Override
	public void becomeNotUpToDate(LiveObject source) {

	}

	@Override
	public void becomeInactive(LiveObject source) {
        getIndicationManager().hideDefaultIndication();
	}

	@Override
	public void becomeUpToDate(LiveObject source) {
        getIndicationManager().hideDefaultIndication();
	}

    protected ViewPager getPager() {
        return pager;
    }

	public a getAdapter() {
		return adapter;
	}

    protected abstract a newViewPagerAdapter(Context context);

    protected String getEmptyDataLayoutName() {
        return null;
    }

    protected EmptyContainerViewHolder newEmptyContainerHolder(Context context, View v, UIEventListener listener) {
        return null;
    }

    /**
     * A no-op when the subclass supplied no empty-data layout or holder.
     */
    protected void updateEmptyState() {
        if (emptyHolder != null) {
            emptyHolder.setDataFromObject(getIndicationManager());
        }
    }
}
