/*
 * Renders the active bonus from the shared banner data holder into the pending bonus container,
 * once when the helper is constructed and again on each change the holder publishes, for as long
 * as the fragment's view lives. Each render clears the container first and, when there is a bonus,
 * inflates a fresh row, so repeated changes replace the row instead of stacking rows. The helper
 * reads viewLifecycleOwner in its constructor, so it can only be created once the fragment's view
 * exists.
 */
package ua.gartevan.cosmos.ui.bonuses

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.ui.binding.BannerPendingBonusLayoutBinding
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication
import com.fenvetro.dxmobile.cosmos.ui.mytrading.banner.CosmosBannerDataHolder
import com.fenvetro.mobtr.api.LongDecimal
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * Shows the bonus in progress (its amount and how far, in percent, the trading towards it has
 * come) in the pending bonus container, and again whenever the bonuses change; the container is
 * hidden when no bonus is in progress.
 */
class BannerBonusesHelper(
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") bannerContainer: FrameLayout,
    private val pendingBonusContainer: FrameLayout
) {

    init {
        val holder = DataHolderProvider.getCosmosBannerDataHolder(fragment.requireActivity().application as MarketsApplication)
        show(holder)
        // The subscription is tied to the view's lifecycle, so it stops when the view is
        // destroyed; viewLifecycleOwner throws if no view exists yet.
        holder.changes.observe(fragment.viewLifecycleOwner) { show(it) }
    }

    private fun show(holder: CosmosBannerDataHolder) {
        val bonus = holder.activeBonus
        // Cleared on every render, both when the bonus goes away and when it changes, so at most
        // one row is ever in the container.
        pendingBonusContainer.removeAllViews()
        if (bonus == null) {
            pendingBonusContainer.visibility = View.GONE
        } else {
            val view = LayoutInflater.from(pendingBonusContainer.context)
                .inflate(LayoutIds.banner_pending_bonus_layout, pendingBonusContainer, false)
            val binding = BannerPendingBonusLayoutBinding(null, view)
            val account = (fragment.requireActivity().application as com.fenvetro.dxmobile.cosmos.CosmosApplication).account
            binding.bannerPendingBonusValue.text = account.formatCurrency(bonus.amount)
            // The label shows the progress value as it is, without any clamping.
            binding.bannerPendingBonusCurrentPoints.text = LongDecimal.toString(bonus.progress) + "%"
            binding.bannerPendingBonusTargetPoints.text = "100%"
            binding.bannerPendingBonusProgress.max = 100
            // The bar truncates the value and clamps it to 0..100. For example, 57.8 gives 57, 130
            // gives 100 and -5 gives 0, so the bar can differ from the label above.
            binding.bannerPendingBonusProgress.progress = LongDecimal.toDouble(bonus.progress).toInt().coerceIn(0, 100)
            pendingBonusContainer.addView(view)
            pendingBonusContainer.visibility = View.VISIBLE
        }
    }
}
