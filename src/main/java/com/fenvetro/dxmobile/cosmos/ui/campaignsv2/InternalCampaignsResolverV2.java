package com.fenvetro.dxmobile.cosmos.ui.campaignsv2;

import com.fenvetro.dxmobile.cosmos.ScreenStateListener;
import com.fenvetro.dxmobile.cosmos.ui.listeners.OnFetchListener;

/**
 * The second version of the internal campaigns: the messages allowed for the signed-in user come
 * from the campaigns view model it starts.
 */
public interface InternalCampaignsResolverV2 {
    void setMessagesChangedListener(OnFetchListener listener);

    void setScreenStateListener(ScreenStateListener listener);

    void initViewModel();

    void getAllowedCampaignMessages();

    /** Shows the campaign fetched last, if any; returns whether it showed one. */
    boolean handleFetchResult();

    /** The priority of the campaign fetched last; 10 is shown at once, over other dialogs. */
    int getCampaignPriority();

    boolean isBannerShowing();
}
