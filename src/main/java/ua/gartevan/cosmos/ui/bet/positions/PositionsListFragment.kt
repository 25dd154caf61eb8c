/*
 * Shows the positions grid and passes the base list's close and edit row actions on: a close goes
 * to PositionsListViewModel with a UI event performer, and an edit opens the modify screen for the
 * chosen PositionTO.
 */
package ua.gartevan.cosmos.ui.bet.positions

import androidx.navigation.fragment.findNavController
import com.fenvetro.dxmarket.client.ui.generic.event.FiloUIEventPerformer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.resources.LayoutIds
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.ui.bet.BetListFragment
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.utils.getNonNullContext
import ua.gartevan.cosmos.utils.navigateToModifyPosition

open class PositionsListFragment : BetListFragment() {

    override val betType: ListItem.GridType? = ListItem.GridType.POSITIONS_GRID
    override val viewModel by viewModel<PositionsListViewModel>()
    override val listPlaceholderLayoutId: Int
        get() = LayoutIds.positions_list_placeholder
    private val orderDataManager by inject<OrderDataManager>()

    override fun onClose(index: Int) {
        val uiPerformer = FiloUIEventPerformer()

        val uiEventListener = getUIEventProvider()?.uiEventListener

        // A close only goes ahead when a UI event listener is available; if there is no provider
        // or no listener, the tap is ignored and the view model is never called.
        if (uiEventListener != null) {
            uiPerformer.addListener(uiEventListener)
        } else {
            return
        }
        viewModel.closePosition(index, uiPerformer, getNonNullContext())
    }

    override fun onEdit(index: Int) {
        val pos = viewModel.getPositionAt(index)
        navigateToModifyPosition(pos, orderDataManager, findNavController())

        // Redraws the edited row after navigation starts, so the adapter shows that position's
        // current state.
        listAdapter.notifyItemChanged(index)
    }
}
