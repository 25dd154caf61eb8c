/*
 * Drives campaign messages through one of two resolver versions, picked on each call by the
 * "internal_campaign.message.enabled" flag: true selects V2 and false selects the older resolver.
 * initialize must run first. It creates the resolver through the CampaignFactory, attaches the
 * shared fetch listener and the factory as screen-state listener, and may start a fetch. Fetch
 * results come back through the listener, which handles them at once or queues them with the
 * account's dialog manager until the current dialog closes.
 */
package ua.gartevan.cosmos.campaigns

import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.ui.campaigns.InternalCampaignsResolver
import com.fenvetro.dxmobile.cosmos.ui.campaignsv2.InternalCampaignsResolverV2
import com.fenvetro.dxmobile.cosmos.ui.listeners.OnFetchListener
import ua.gartevan.cosmos.settings.AccountSettings
import ua.gartevan.cosmos.utils.DataHolderProvider

class CampaignViewModel(
    private val app: CosmosApplication,
    private val accountSettings: AccountSettings?,
    private val helper: CampaignFactory
) : ViewModel() {

    /**
     * Only the resolver that matches the flag at initialize time is set. The other stays null, so
     * calls routed to it return false.
     */
    private var resolver: InternalCampaignsResolver? = null
    private var resolverV2: InternalCampaignsResolverV2? = null

    /**
     * Shared by both resolver versions. A null dialog manager makes the queueing steps do nothing,
     * and a queued lambda reports false when its resolver is null.
     */
    private val fetchListener = OnFetchListener {
        if (DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("internal_campaign.message.enabled")) {
            // Campaigns with priority 10 are handled at once without checking for dialogs,
            // other campaigns wait until the current dialog is closed
            if (resolverV2?.campaignPriority == 10) {
                resolverV2?.handleFetchResult()
            } else {
                accountSettings?.dialogManager?.performActionAfterDialogClose {
                    resolverV2?.handleFetchResult() == true
                }
            }
        } else {
            accountSettings?.dialogManager?.performActionAfterDialogClose {
                resolver?.handleFetchResult() == true
            }
            // Priority 10 is handled immediately. Any other priority, including a null resolver,
            // is queued behind the dialog.
            with(resolver) {
                if (this?.campaignPriority == 10) {
                    resolver?.handleFetchResult()
                } else {
                    accountSettings?.dialogManager?.performActionAfterDialogClose {
                        resolver?.handleFetchResult() == true
                    }
                }
            }
        }
    }

    fun initialize(customerId: String) {
        with(DataHolderProvider.getPropertiesDataHolder(app)) {
            when (isFeatureEnabled("internal_campaign.message.enabled")) {
                true -> {
                    resolverV2 = helper.createResolverV2()?.apply {
                        setMessagesChangedListener(fetchListener)
                        setScreenStateListener(helper)
                        initViewModel()
                    }
                    // When the factory defers fetching, this method starts no request, so the
                    // listener has nothing to report yet.
                    if (!helper.isFetchDeferred()) {
                        resolverV2?.getAllowedCampaignMessages()
                    }
                }
                false -> {
                    resolver = helper.createResolver()?.apply {
                        setMessagesChangedListener(fetchListener)
                        setScreenStateListener(helper)
                        setCustomerId(customerId)
                    }
                    if (!helper.isFetchDeferred()) {
                        resolver?.fetchCampaigns()
                    }
                }
            }
        }
    }

    /**
     * Reads the flag again, so if it changed after initialize, the null resolver is consulted and
     * the result is false.
     */
    fun isBannerShowing() =
        with (DataHolderProvider.getPropertiesDataHolder(app)) {
            if (isFeatureEnabled("internal_campaign.message.enabled")) {
                resolverV2?.isBannerShowing == true
            } else {
                resolver?.isBannerShowing == true
            }
        }

    /**
     * Handles pending results directly, without waiting on the dialog queue. It returns true only
     * when the active resolver's handleFetchResult returns true, and false when that resolver is
     * null.
     */
    fun handleInternalCampaigns(): Boolean {
        with(DataHolderProvider.getPropertiesDataHolder(app)) {
            when (isFeatureEnabled("internal_campaign.message.enabled")) {
                true -> {
                    if (resolverV2?.handleFetchResult() == true) {
                        return true
                    }
                }
                false -> {
                    if (resolver?.handleFetchResult() == true) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
