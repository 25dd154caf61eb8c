/*
 * Swaps a screen's content for its progress views and back, remembering which indication type is
 * up. Show and hide events reach it through onEvent, which handles only those two and reports
 * every other event as not handled. The provider is asked for its views on each call, and null
 * views are skipped.
 */
package com.fenvetro.dxmarket.client.ui.generic;

import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.common.HideIndicationEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.common.ShowIndicationEvent;

import app.resources.ViewIds;

/**
 * Shows an indication (progress with a message) in place of a screen's content: the progress
 * views show, the content views hide. Hiding it brings back each content view's intended
 * visibility (the ViewIds.need_to_be_visible tag, visible when there is none).
 */
public class IndicationManager implements UIEventListener {

    /** Where the indication goes. */
    public interface IndicationDataProvider {
        View[] getContentViews();

        View[] getProgressViews();

        TextView getMessageView();

        IndicationType getDefaultIndicationType();
    }

    private final IndicationDataProvider provider;
    /**
     * The indication shown now, or null when there is none. Showing a second type replaces it
     * without hiding the first.
     */
    private IndicationType shown;

    public IndicationManager(IndicationDataProvider provider) {
        this.provider = provider;
    }

    public boolean isIndicationShown() {
        return shown != null;
    }

    public IndicationType getShownIndication() {
        return shown;
    }

    public void showDefaultIndication() {
        showIndication(provider.getDefaultIndicationType());
    }

    public void hideDefaultIndication() {
        hideIndication(provider.getDefaultIndicationType());
    }

    public void showIndication(IndicationType type) {
        shown = type;
        for (View v : provider.getContentViews()) if (v != null) v.setVisibility(View.GONE);
        for (View v : provider.getProgressViews()) if (v != null) v.setVisibility(View.VISIBLE);
        TextView message = provider.getMessageView();
        // The message view is only hidden here; nothing in this class sets its text or shows it.
        if (message != null) message.setVisibility(View.GONE);
    }

    /** Hides the indication when it is the one shown. */
    public void hideIndication(IndicationType type) {
        // A null type hides whatever is shown. Any other type must match the shown one: hiding
        // DEFAULT while a different type is up does nothing.
        if (shown == null || (type != null && type != shown)) return;
        shown = null;
        for (View v : provider.getProgressViews()) if (v != null) v.setVisibility(View.GONE);
        for (View v : provider.getContentViews()) {
            if (v == null) continue;
            Object intended = v.getTag(ViewIds.need_to_be_visible);
            // A view with no Boolean tag comes back visible; a tag of false keeps it gone, so
            // content hidden for its own reasons stays hidden.
            boolean visible = !(intended instanceof Boolean) || (Boolean) intended;
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onEvent(UIEvent event) {
        if (event instanceof ShowIndicationEvent) {
            showIndication(((ShowIndicationEvent) event).getIndicationType());
            // Returning true marks the event as used, so GenericFragment does not pass it on to
            // its performer.
            return true;
        }
        if (event instanceof HideIndicationEvent) {
            hideIndication(((HideIndicationEvent) event).getIndicationType());
            return true;
        }
        return false;
    }
}
