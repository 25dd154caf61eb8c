/*
 * Supplies campaign resolvers of either version, which may be null, and says whether their first
 * fetch is deferred. It also serves as their screen-state listener.
 */
package ua.gartevan.cosmos.campaigns

import com.fenvetro.dxmobile.cosmos.ScreenStateListener
import com.fenvetro.dxmobile.cosmos.ui.campaigns.InternalCampaignsResolver
import com.fenvetro.dxmobile.cosmos.ui.campaignsv2.InternalCampaignsResolverV2

interface CampaignFactory : ScreenStateListener {
    fun createResolverV2(): InternalCampaignsResolverV2?

    fun createResolver(): InternalCampaignsResolver?

    fun isFetchDeferred(): Boolean
}
