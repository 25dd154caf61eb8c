package ua.gartevan.cosmos.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.BannerLayoutBinding
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication
import com.fenvetro.dxmobile.cosmos.ui.mytrading.banner.CosmosBannerDataHolder
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionContext
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionPerformer
import com.fenvetro.mobtr.api.LongDecimal
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * Shows the deposit bonus banner in the banner container while the saved banner is active, and
 * again whenever the banner data changes; a tap carries on the banner's state machine step (the
 * deposit), the close button hides it for the session. The container is hidden when there is no banner.
 */
class BannerNotificationsHelper(
    private val fragment: Fragment,
    private val bannerContainer: FrameLayout,
    @Suppress("UNUSED_PARAMETER") pendingBonusContainer: FrameLayout
) {

    init {
        val holder = DataHolderProvider.getCosmosBannerDataHolder(fragment.requireActivity().application as MarketsApplication)
        show(holder)
        holder.changes.observe(fragment.viewLifecycleOwner) { show(it) }
    }

    private fun show(holder: CosmosBannerDataHolder) {
        val banner = holder.depositBonusBanner
        bannerContainer.removeAllViews()
        if (banner == null || !banner.isBannerActive || holder.isCancelled) {
            bannerContainer.visibility = View.GONE
        } else {
            val view = LayoutInflater.from(bannerContainer.context).inflate(LayoutIds.banner_layout, bannerContainer, false)
            val binding = BannerLayoutBinding(null, view)
            binding.bannerText.text = fragment.getString(StringIds.banner_deposit_bonus, LongDecimal.toString(banner.percent))
            view.setOnClickListener {
                StateMachineActionPerformer(holder.currentAction, StateMachineActionContext())
                    .doAction((fragment.activity as? UIEventProvider)?.uiEventListener)
            }
            binding.dynamicBannerCloseButton.setOnClickListener {
                holder.isCancelled = true
                bannerContainer.removeAllViews()
                bannerContainer.visibility = View.GONE
            }
            bannerContainer.addView(view)
            bannerContainer.visibility = View.VISIBLE
        }
    }
}
