/*
 * Connects the menu screen to MenuViewModel. The adapter forwards item taps to the view model, and
 * each of the view model's events is observed on the view lifecycle and turned into a navigation,
 * an activity start, a dialog or a UI event for the activity. Connector screens all open through
 * openConnectorScreen, with a Bundle naming the screen to show by default. Banner data changes are
 * reported back to the view model, and logging out clears the user through BaseDataRepository
 * before the app restarts on the unauthorized activity.
 */
package ua.gartevan.cosmos.ui.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.MenuBinding
import app.ui.binding.TourPageBinding
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.repository.BaseDataRepository
import ua.gartevan.cosmos.ui.bet.tour.BetTourViewModel
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * The menu tab: the account panel on top and the expandable menu built by MenuViewModel. Taps go
 * to the view model, whose events open connector screens, in-app screens, links and dialogs.
 */
class MenuFragment : BaseBindingFragment<MenuBinding>(), ExpandableToolbar.ViewProvider {

    override val layoutId: Int = LayoutIds.fragment_menu

    private val app: CosmosApplication by inject()
    private val baseDataRepository: BaseDataRepository by inject()
    private val viewModel: MenuViewModel by viewModel()
    private val tourViewModel: BetTourViewModel by viewModel()

    /**
     * Gives the expandable toolbar machinery the toolbar view held by this fragment's binding.
     */
    override fun getExpandableToolbarView(): ExpandableToolbar = binding.expandableToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        val adapter = MenuAdapter(app.localizationService)
        // The tag and the flag are passed on unchanged, so the view model alone decides what a tap
        // does.
        adapter.setOnItemClickListener { tag, openFragment -> viewModel.onMenuItemClick(tag, openFragment) }
        binding.menuList.layoutManager = LinearLayoutManager(requireContext())
        binding.menuList.adapter = adapter

        // Each list the view model emits is handed to the adapter as its expandable items.
        viewModel.menuItems.observe(viewLifecycleOwner, Observer { adapter.setExpandableItems(it) })
        // The event's Bundle becomes the extras of the connector activity's intent.
        viewModel.openFragmentEvent.observe(viewLifecycleOwner, EventObserver(::openConnectorScreen))
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            // The event's content is ignored: every navigation event opens the connector screens
            // on the deposit screen.
            openConnectorScreen(Bundle().apply { putString("default_fragment_key", ConnectorScreen.DEPOSIT.name) })
        })
        viewModel.fragmentEvent.observe(viewLifecycleOwner, EventObserver { findNavController().navigate(it) })
        viewModel.intentEvent.observe(viewLifecycleOwner, EventObserver { startActivity(it) })
        // The event is dropped when the host activity does not implement UIEventListener.
        viewModel.uiEvent.observe(viewLifecycleOwner, EventObserver { (activity as? UIEventListener)?.onEvent(it) })
        // The pair is destructured into localization keys for the title and the message; OK only
        // closes the dialog.
        viewModel.legalDocsEvent.observe(viewLifecycleOwner, EventObserver { (titleKey, textKey) ->
            AlertDialog.Builder(requireContext())
                .setTitle(app.localizationService.getTextForKey(titleKey))
                .setMessage(app.localizationService.getTextForKey(textKey))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        })
        viewModel.positionsTourEvent.observe(viewLifecycleOwner, EventObserver { showPositionsTour() })
        viewModel.internalLegalDocsEvent.observe(viewLifecycleOwner, EventObserver {
            openConnectorScreen(Bundle().apply {
                putString("default_fragment_key", ConnectorScreen.OPEN_IN_BROWSER.name)
                // The connector's browser screen is given the legal documents link taken from
                // localization.
                putString("browser_url", app.localizationService.legalDocumentsLink)
            })
        })
        // Only the fact of a change is passed on; the changed data itself is not given to the view
        // model.
        DataHolderProvider.getCosmosBannerDataHolder(app).changes.observe(viewLifecycleOwner, Observer { viewModel.onBonusesChanged() })
        viewModel.logOutEvent.observe(viewLifecycleOwner, EventObserver {
            // The user is logged out before the new task starts. NEW_TASK together with CLEAR_TASK
            // removes the activities of the current task, and finish ends this activity as well.
            baseDataRepository.logoutUser()
            startActivity(Intent().setClassName(requireContext(), UNAUTHORIZED_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity?.finish()
        })
    }

    /** The positions tab with the tour's page over it; closed, the tour counts as taken. */
    private fun showPositionsTour() {
        // The positions tab is shown first, so the tour dialog appears on top of it.
        findNavController().navigate(ViewIds.positions_fragment)
        val tour = DataBindingUtil.inflate<TourPageBinding>(layoutInflater, LayoutIds.positions_tour_popup, null, false)
        // Its one page is the last: the action reads "done".
        tour.setFinished(true)
        // Cancelling the dialog also finishes the tour, so it counts as taken either way.
        val dialog = AlertDialog.Builder(requireActivity()).setView(tour.root)
            .setOnCancelListener { tourViewModel.finishTour() }
            .show()
        // Both buttons finish the tour and then dismiss the dialog, so no button leaves the tour
        // unfinished.
        val close = View.OnClickListener { tourViewModel.finishTour(); dialog.dismiss() }
        tour.actionButton.setOnClickListener(close)
        tour.skipButton.setOnClickListener(close)
    }

    private fun openConnectorScreen(args: Bundle) {
        // On the activity, so its result reaches ActionsHandler under request code 12288.
        requireActivity().startActivityForResult(Intent().setClassName(requireContext(), CONNECTOR_ACTIVITY).putExtras(args), 12288)
    }

    private companion object {
        // Named as the manifest declares them: the connector screens' host and the launcher.
        const val CONNECTOR_ACTIVITY = "ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity"
        const val UNAUTHORIZED_ACTIVITY = "ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity"
    }
}
