/*
 * Switches a container between its pager-with-tabs content and its empty-data content, depending
 * on what the subclass's isEmpty reports. On each bind it stores the intended visibility of all
 * three views as a view tag. It changes their real visibility only while the given
 * IndicationManager is showing no indication.
 */
package com.fenvetro.dxmarket.client.ui.generic.list.spinner;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.IndicationManager;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import app.resources.ViewIds;

public abstract class EmptyContainerViewHolder extends GenericViewHolder<IndicationManager> {

    private final View pagerTabs;
    private final View pager;
    private final View emptyContent;

    public EmptyContainerViewHolder(Context context, View container, UIEventListener listener) {
        super(context, container, listener);
        pagerTabs = container.findViewById(ViewIds.pager_tabs);
        pager = container.findViewById(ViewIds.pager);
        emptyContent = container.findViewById(ViewIds.empty_content);
    }

    @Override
    public final void setDataFromObject(IndicationManager indicationManager) {
        boolean isEmpty = isEmpty();

        // Tags are written even when visibility is left alone below, so each view keeps a record
        // of the state it should have once the indication is gone.
        pagerTabs.setTag(ViewIds.need_to_be_visible, !isEmpty);
        pager.setTag(ViewIds.need_to_be_visible, !isEmpty);
        emptyContent.setTag(ViewIds.need_to_be_visible, isEmpty);

        // While an indication is shown, current visibilities stay as they are; only the tags above
        // change.
        if (!indicationManager.isIndicationShown()) {
            pagerTabs.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            pager.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            emptyContent.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Decided by the subclass, and read once at the start of every bind.
     */
    public abstract boolean isEmpty();
}
