package ua.gartevan.cosmos.ui.unauthorized.onboarding.bet

import app.resources.LayoutIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.bet.BetListFragment
import ua.gartevan.cosmos.ui.bet.adapter.BetAdapter
import ua.gartevan.cosmos.ui.bet.adapter.ListItem

/**
 * The onboarding bet page's positions tab: the sample positions, two rows shown half swiped.
 * The page takes no input, so closing and editing do nothing.
 */
class OnboardingPositionsListFragment : BetListFragment() {

    override val betType: ListItem.GridType? = ListItem.GridType.POSITIONS_GRID
    override val viewModel by viewModel<OnboardingPositionsListViewModel>()
    override val listPlaceholderLayoutId: Int
        get() = LayoutIds.positions_list_placeholder
    override val listAdapter: BetAdapter = OnboardingBetAdapter().apply {
        setHasStableIds(true)
        expandListener = { instrumentDisplayName, show ->
            viewModel.setInstrumentState(instrumentDisplayName, show)
        }
    }

    override fun onClose(index: Int) = Unit

    override fun onEdit(index: Int) = Unit
}
