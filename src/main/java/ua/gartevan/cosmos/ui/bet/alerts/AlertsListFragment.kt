package ua.gartevan.cosmos.ui.bet.alerts

import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.resources.ViewIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.bet.BetListFragment
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorFragmentArgs

/**
 * The Alerts tab of the bet screen: the user's price alerts grouped by instrument. A swipe to the
 * close side removes the alert on the server, a swipe to the edit side opens it in the editor.
 */
open class AlertsListFragment : BetListFragment() {

    override val betType = ListItem.GridType.ALERTS_GRID
    override val viewModel: AlertsListViewModel by viewModel()
    override val listPlaceholderLayoutId: Int
        get() = LayoutIds.alerts_list_placeholder

    override fun onClose(index: Int) {
        viewModel.deleteAlert(index)
    }

    override fun onEdit(index: Int) {
        val (symbol, alert) = viewModel.prepareAlertEdit(index)
        // The list sits in the bet screen's pager, so the bet screen's action leads to the editor.
        findNavController().navigate(
            ViewIds.action_positions_fragment_to_alert_editor_fragment,
            AlertEditorFragmentArgs(symbol, alert).toBundle()
        )
    }
}
