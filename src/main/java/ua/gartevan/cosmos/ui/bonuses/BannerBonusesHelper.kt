package ua.gartevan.cosmos.ui.bonuses

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.ui.binding.BannerPendingBonusLayoutBinding
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * Shows the progress of the bonus in progress (points reached against the bonus amount) in the
 * pending bonus container; the container is hidden when no bonus is in progress.
 */
class BannerBonusesHelper(
    fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") bannerContainer: FrameLayout,
    private val pendingBonusContainer: FrameLayout
) {

    init {
        val bonus = DataHolderProvider.getCosmosBannerDataHolder(fragment.requireActivity().application as MarketsApplication).activeBonus
        pendingBonusContainer.removeAllViews()
        if (bonus == null) {
            pendingBonusContainer.visibility = View.GONE
        } else {
            val view = LayoutInflater.from(pendingBonusContainer.context)
                .inflate(LayoutIds.banner_pending_bonus_layout, pendingBonusContainer, false)
            val binding = BannerPendingBonusLayoutBinding(null, view)
            binding.bannerPendingBonusValue.text = bonus.amount.toString()
            binding.bannerPendingBonusCurrentPoints.text = bonus.progress.toString()
            binding.bannerPendingBonusTargetPoints.text = bonus.amount.toString()
            binding.bannerPendingBonusProgress.max = bonus.amount.toInt()
            binding.bannerPendingBonusProgress.progress = bonus.progress.coerceAtMost(bonus.amount).toInt()
            pendingBonusContainer.addView(view)
            pendingBonusContainer.visibility = View.VISIBLE
        }
    }
}
