package com.fenvetro.dxmobile.cosmos.ui.campaigns;

import com.fenvetro.dxmobile.cosmos.ScreenStateListener;
import com.fenvetro.dxmobile.cosmos.ui.listeners.OnFetchListener;

/**
 * Finds the internal campaign messages of a customer and shows them (a popup or a banner) on the
 * screen it is given.
 */
public interface InternalCampaignsResolver {
    void setMessagesChangedListener(OnFetchListener listener);

    void setScreenStateListener(ScreenStateListener listener);

    void setCustomerId(String customerId);

    void fetchCampaigns();

    /** Shows the campaign fetched last, if any; returns whether it showed one. */
    boolean handleFetchResult();

    /** The priority of the campaign fetched last; 10 is shown at once, over other dialogs. */
    int getCampaignPriority();

    boolean isBannerShowing();
}
