/*
 * Shows a swipeable list of bet items from a view model that subclasses supply, with an optional
 * placeholder layout and an action button under it. A performance trace named after the bet type
 * starts when the view is created and stops on each list emission and again when the view is
 * destroyed. Each emission goes to the adapter along with the view model's instrument states, and
 * the adapter's expand callback writes those states back. The touch helper is built in
 * onViewCreated, and onDestroyView needs it to exist because it detaches it.
 */
package ua.gartevan.cosmos.ui.bet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import app.resources.LayoutIds
import app.resources.ViewIds
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.base.UIEventProvider
import app.ui.binding.FragmentBetListBinding
import com.fenvetro.dxmarket.client.localization.LocalizationService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.bet.adapter.ListItem
import ua.gartevan.cosmos.ui.bet.adapter.BetAdapter
import ua.gartevan.cosmos.ui.bet.decoration.DividerDecoration
import ua.gartevan.cosmos.ui.bet.proxy.BetProxyViewModel
import ua.gartevan.cosmos.ui.bet.swipe.SwipeActionCallback
import ua.gartevan.cosmos.utils.TracePerformanceHelper
import ua.gartevan.cosmos.utils.getNonNullContext
import ua.gartevan.cosmos.utils.getDimenFromAttr

abstract class BetListFragment : BaseBindingFragment<FragmentBetListBinding>(), SwipeActionCallback.SwipeActionListener {

    abstract val viewModel: BetListViewModel
    /**
     * The adapter is a fragment field, so it outlives each view; the expand lambda reads the
     * abstract viewModel only when it is called, not while the object is being built.
     */
    protected open val listAdapter: BetAdapter = BetAdapter().apply {
        setHasStableIds(true)
        expandListener = { instrumentDisplayName, show ->
            viewModel.setInstrumentState(instrumentDisplayName, show)
        }
    }
    abstract val listPlaceholderLayoutId: Int

    private val localizationService: LocalizationService by inject()
    private val tracePerformanceHelper: TracePerformanceHelper by inject()

    override val layoutId: Int
        get() = LayoutIds.fragment_bet_list

    private lateinit var itemTouchHelper: ItemTouchHelper

    abstract val betType: ListItem.GridType?

    /** The hosting activity's UI event channel (dialogs, errors of the server actions), if it has one. */
    protected fun getUIEventProvider(): UIEventProvider? = activity as? UIEventProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // betType is nullable, so the trace name may be null.
        tracePerformanceHelper.startTraceByName(betType?.name)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching the helper and clearing the adapter lets the long-lived adapter be attached
        // again to the next view; this throws if onViewCreated never reached the helper setup.
        itemTouchHelper.attachToRecyclerView(null)
        binding.betList.adapter = null
        tracePerformanceHelper.stopTraceByName(betType?.name)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.betList.adapter = listAdapter
        binding.betList.addItemDecoration(DividerDecoration(getNonNullContext()))

        viewModel.betsLiveData.observe(viewLifecycleOwner, Observer<List<ListItem>> {
            // The instrument states are passed on every update so that aggregation keeps each
            // instrument expanded or collapsed as the user left it.
            listAdapter.submitListWithAggregations(it, viewModel.instrumentStates)

            tracePerformanceHelper.stopTraceByName(betType?.name)
        })
        // Zero means the subclass has no placeholder; the inflated layout goes straight into the
        // container.
        if (listPlaceholderLayoutId != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), listPlaceholderLayoutId, binding.placeholderContainer, true)
        }

        binding.viewModel = viewModel

        // Re-attaching the touch helper resets the swipe state of the list items
        viewModel.refreshEvents.observe(viewLifecycleOwner, EventObserver {
            // This observer is registered before itemTouchHelper is assigned, but LiveData
            // delivers only once the view owner is started, which comes after the assignment.
            itemTouchHelper.attachToRecyclerView(null)
            itemTouchHelper.attachToRecyclerView(binding.betList)
        })

        val cornerRadius = requireContext().getDimenFromAttr(R.attr.cosmos_bet_corner_radius)
        val touchHelperCallback = SwipeActionCallback(cornerRadius, this)
        itemTouchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.betList)

        // Only the alerts placeholder gets its own label; any other id, including 0, shows the
        // tour label.
        binding.betPlaceholderAction.text =
                if (listPlaceholderLayoutId == LayoutIds.alerts_list_placeholder) {
                    localizationService.getTextForKey("alerts_placeholder_action")
                } else {
                    localizationService.getTextForKey("take_tour")
                }

        binding.betPlaceholderAction.setOnClickListener {
            if (listPlaceholderLayoutId == LayoutIds.alerts_list_placeholder) {
                findNavController().navigate(ViewIds.alerts_search_fragment)
            } else {
                // The view model is shared at activity scope, so the switch reaches the host that
                // owns the tabs.
                getSharedViewModel<BetProxyViewModel>().switchToSearchTab()
            }
        }
    }
}
