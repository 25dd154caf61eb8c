/*
 * Implements InternalCampaignsResolver with a queue: fetchCampaigns fills it from the JSON
 * response, and handleFetchResult takes one campaign from the front and shows it as a dialog. The
 * fetch callback notifies the messages-changed listener, which is expected to call
 * handleFetchResult. Screen state is ignored, and no banner is ever shown.
 */
package com.fenvetro.dxmobile.cosmos.ui.campaigns

import android.app.Activity
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.ScreenStateListener
import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext
import com.fenvetro.dxmobile.cosmos.rest.campaigns.GetCampaignsAction
import com.fenvetro.dxmobile.cosmos.ui.listeners.OnFetchListener
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse
import com.fenvetro.mobtr.model.LiveObject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonParser
import ua.gartevan.cosmos.settings.AccountSettings

/**
 * Fetches the customer's campaign messages and shows them one at a time as popups on the given
 * screen; each message shows once. Closing a popup tells the screen's dialog manager.
 */
class CosmosInternalCampaignsResolver(
    private val activity: Activity,
    private val accountSettings: AccountSettings
) : InternalCampaignsResolver {

    /**
     * The three fields read from each JSON item.
     */
    private class Campaign(val title: String, val message: String, val priority: Int)

    private var messagesChangedListener: OnFetchListener? = null
    private var customerId = ""
    /**
     * Shared between the fetch callback and handleFetchResult; its first entry also gives the
     * priority.
     */
    private val pending = ArrayDeque<Campaign>()

    override fun setMessagesChangedListener(listener: OnFetchListener?) {
        messagesChangedListener = listener
    }

    /**
     * The screen state listener is accepted and not kept.
     */
    override fun setScreenStateListener(listener: ScreenStateListener?) {
    }

    override fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    override fun fetchCampaigns() {
        GetCampaignsAction(DefaultRequestContext(activity.application as DXMarketApplication), object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                // Ends quietly when there is no value or it is not a FreeFormResponse.
                val response = liveObject?.current as? FreeFormResponse ?: return
                // A non-200 status leaves the queued campaigns as they were.
                if (response.responseCode != 200) return
                // Each successful fetch replaces the queue rather than adding to it.
                pending.clear()
                JsonParser.parseString(response.body).asJsonArray.map { it.asJsonObject }.forEach {
                    // Every item must have title, message and an integer priority.
                    pending.addLast(Campaign(it["title"].asString, it["message"].asString, it["priority"].asInt))
                }
                // The listener is told only when at least one campaign arrived.
                if (pending.isNotEmpty()) messagesChangedListener?.onFetch()
            }
        }, customerId).execute()
    }

    override fun handleFetchResult(): Boolean {
        // Nothing is taken from the queue while the screen is finishing, so that campaign stays
        // for later.
        if (activity.isFinishing) return false
        // The campaign is removed before showing, so each one is shown at most once.
        val campaign = pending.removeFirstOrNull() ?: return false
        MaterialAlertDialogBuilder(activity)
            .setTitle(campaign.title)
            .setMessage(campaign.message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { accountSettings.dialogManager?.onDialogClosed() }
            .show()
        return true
    }

    /**
     * Priority of the next queued campaign, or 0 when the queue is empty.
     */
    override fun getCampaignPriority(): Int = pending.firstOrNull()?.priority ?: 0

    /**
     * This resolver only shows popups, never a banner.
     */
    override fun isBannerShowing(): Boolean = false
}
