package ua.gartevan.cosmos.ui.order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ViewIds

/**
 * Utility class which builds navigation directions for the order screen.
 */
class OrderFragmentDirections private constructor() {

    /**
     * The private constructor means directions are only built through these companion functions.
     */
    companion object {

        /**
         * Creates the navigation action to the order search screen.
         *
         * @return the directions for that action.
         */
        fun toOrderSearchFragment(): NavDirections =
            ActionOnlyNavDirections(ViewIds.action_order_search_fragment)
    }
}
