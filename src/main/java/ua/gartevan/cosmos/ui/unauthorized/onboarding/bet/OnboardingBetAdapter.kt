/*
 * Makes the bet list look like a swipe demonstration during onboarding. The base adapter binds
 * each row first, then plain item rows at adapter positions 2 and 3 get one side action made
 * visible. Their foreground is also shifted sideways by a dimension resource and rounded with a
 * themed corner radius.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding.bet

import android.content.Context
import android.view.View
import ua.gartevan.cosmos.R
import app.resources.LayoutIds
import app.ui.binding.BetListItemBinding
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.ui.bet.adapter.ListItem as Bet
import ua.gartevan.cosmos.ui.bet.adapter.BetAdapter
import ua.gartevan.cosmos.utils.getDimenFromAttr

class OnboardingBetAdapter : BetAdapter() {

    override fun onBindViewHolder(viewHolder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        // Each view type is paired with the list item subtype it must hold. A mismatch fails the
        // cast with ClassCastException, and an unmapped view type throws IllegalStateException.
        val listItem: Bet = when (viewHolder.itemViewType) {
            LayoutIds.bet_list_item_aggregation -> item as Bet.Aggregation
            LayoutIds.bet_list_item_header -> item as Bet.Header
            LayoutIds.bet_list_item -> item as Bet.Item
            LayoutIds.bet_list_item_alert -> item as Bet.Alert
            else -> error("Invalid view type")
        }

        when (listItem) {
            is Bet.Item -> {
                val binding = viewHolder.binding as BetListItemBinding
                val context: Context = binding.root.context
                val cornerRadius = context.getDimenFromAttr(R.attr.cosmos_bet_corner_radius)
                val value = binding.root.context.resources.getDimension(R.dimen.onboarding_swipe_transitionX)
                // Rows 2 and 3 are shown as if swiped to reveal their side actions
                if (position == 2) {
                    binding.rightAction.visibility = View.VISIBLE
                    // Position 2 pushes the foreground right by the positive offset so the right
                    // action shows. Position 3 below mirrors this with the negative offset and the
                    // left action. Positions count headers and other rows too.
                    binding.foreground.translationX = value
                    binding.foreground.radius = cornerRadius
                }
                if (position == 3) {
                    binding.leftAction.visibility = View.VISIBLE
                    binding.foreground.translationX = -value
                    binding.foreground.radius = cornerRadius
                }
            }
            else -> Unit
        }
    }

    companion object Companion {
    }
}
