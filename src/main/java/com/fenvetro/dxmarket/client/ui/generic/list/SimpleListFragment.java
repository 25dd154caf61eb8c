package com.fenvetro.dxmarket.client.ui.generic.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;

import app.resources.ViewIds;

/**
 * A screen holding one list (a GenericListView of its layout): the list's events go on to the
 * screen's listeners, its progress shows in the layout's progress view.
 */
public abstract class SimpleListFragment extends GenericFragment {
    private GenericListView<?> listView;

    protected abstract int getFragmentLayout();

    protected abstract int getListViewId();

    public GenericListView<?> getListView() {
        return listView;
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(getFragmentLayout(), container, false);
        listView = (GenericListView<?>) layout.findViewById(getListViewId());
        listView.getPerformer().addListener(this);
        return layout;
    }

    @Override
    protected int[] getContentViewIds() {
        return new int[]{getListViewId()};
    }

    @Override
    protected int[] getProgressViewIds() {
        return new int[]{ViewIds.progress};
    }
}
