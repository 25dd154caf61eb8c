/*
 * Shows the orders grid in the shared bet list screen and turns the index-based onClose and onEdit
 * callbacks into order actions. onClose cancels the order at that index through the view model,
 * and onEdit opens the modify-order screen for it. The view model is resolved through Koin and the
 * order data manager is injected lazily, so both are first touched when these callbacks run.
 */
package ua.gartevan.cosmos.ui.bet.orders

import com.fenvetro.dxmarket.client.ui.generic.event.FiloUIEventPerformer

import androidx.navigation.fragment.findNavController

import app.resources.LayoutIds

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.ui.bet.BetListFragment
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.utils.getNonNullContext
import ua.gartevan.cosmos.utils.navigateToModifyOrder

open class OrdersListFragment : BetListFragment() {

    override val betType = ListItem.GridType.ORDERS_GRID
    override val viewModel: OrdersListViewModel by viewModel()
    override val listPlaceholderLayoutId: Int
        get() = LayoutIds.orders_list_placeholder

    private val orderDataManager: OrderDataManager by inject()

    override fun onClose(index: Int) {
        // Cancelling starts only when a UI event listener is available. Otherwise the swipe has no
        // effect.
        getUIEventProvider()?.uiEventListener?.let { uiEventListener ->
            viewModel.cancelOrder(index, FiloUIEventPerformer().apply {
                addListener(uiEventListener)
            }, getNonNullContext())
        }
    }

    override fun onEdit(index: Int) {
        // index is a position in the list; the order is read from the view model before
        // navigating.
        val order = viewModel.getOrder(index)
        navigateToModifyOrder(order, orderDataManager, findNavController())
        // Asks the adapter to rebind the row at index, so it is redrawn from current data after
        // navigation starts.
        listAdapter.notifyItemChanged(index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
