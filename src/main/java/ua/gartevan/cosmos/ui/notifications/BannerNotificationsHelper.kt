package ua.gartevan.cosmos.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.ui.binding.BannerLayoutBinding
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * Shows the deposit bonus banner in the banner container while the saved banner is active; the
 * close button hides it for the session. The container is hidden when there is no banner.
 */
class BannerNotificationsHelper(
    fragment: Fragment,
    private val bannerContainer: FrameLayout,
    @Suppress("UNUSED_PARAMETER") pendingBonusContainer: FrameLayout
) {

    init {
        val holder = DataHolderProvider.getCosmosBannerDataHolder(fragment.requireActivity().application as MarketsApplication)
        val banner = holder.depositBonusBanner
        bannerContainer.removeAllViews()
        if (banner == null || !banner.isBannerActive || holder.isCancelled) {
            bannerContainer.visibility = View.GONE
        } else {
            val view = LayoutInflater.from(bannerContainer.context).inflate(LayoutIds.banner_layout, bannerContainer, false)
            val binding = BannerLayoutBinding(null, view)
            binding.bannerText.text = "${banner.percent}%"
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
