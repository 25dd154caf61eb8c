/*
 * Builds the NavDirections for the two routes out of the search screen. Each factory pairs a fixed
 * action id with a Bundle of arguments and wraps both in the private Action value.
 */
package ua.gartevan.cosmos.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.ViewIds
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsFragmentArgs

/**
 * Where the search screen leads: an instrument's screen (the arguments InstrumentDetailsFragmentArgs
 * reads) or a category's tabs.
 */
class SearchDirections private constructor() {

    /**
     * Action returns exactly the id and Bundle it was built with.
     */
    private data class Action(private val actionId: Int, private val arguments: Bundle) : NavDirections {
        override fun getActionId(): Int = actionId
        override fun getArguments(): Bundle = arguments
    }

    companion object {
        fun toInstrument(instrumentSymbol: String, instrumentName: String): NavDirections =
            Action(
                ViewIds.action_search_fragment_to_instrument_details_fragment,
                InstrumentDetailsFragmentArgs(instrumentSymbol, instrumentName).toBundle()
            )

        fun toCategoryTabs(categoryPath: String): NavDirections =
            Action(ViewIds.action_search_fragment_to_category_tabs_fragment, Bundle().apply {
                // The key "category_path" is written by hand and must match the key the category
                // tabs destination reads. In toInstrument, by contrast, the keys come from
                // InstrumentDetailsFragmentArgs.toBundle.
                putString("category_path", categoryPath)
            })
    }
}
