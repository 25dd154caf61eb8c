/*
 * Wires the FAVORITES grid to InstrumentWatchlistViewModel. After the base class's setup, the grid
 * gets the shared list setup and the layout gets the view model. Each list of instrument items the
 * view model emits then shows or hides the empty state. The adapter is created once per fragment
 * and is detached from the grid when the view is destroyed.
 */
package ua.gartevan.cosmos.ui.instrument.grid.watchlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.ui.binding.FragmentWatchlistBinding
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.instrument.grid.BaseInstrumentListFragment
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItemAdapter

/**
 * The FAVORITES tab: the user's watchlist with live prices; the empty state shows while the
 * watchlist holds nothing.
 */
class WatchlistFragment : BaseInstrumentListFragment<FragmentWatchlistBinding>() {

    override val viewModel: InstrumentWatchlistViewModel by viewModel()

    override val listAdapter: InstrumentItemAdapter by lazy {
        // Stable ids let RecyclerView match rows across list changes by their ids rather than by
        // their positions.
        InstrumentItemAdapter(this).apply { setHasStableIds(true) }
    }

    override val instrumentType: TradingInstrumentsTypeEnum
        get() = TradingInstrumentsTypeEnum.FAVORITES

    override val layoutId: Int
        get() = LayoutIds.fragment_watchlist

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(binding.instrumentGrid)
        binding.viewModel = viewModel
        viewModel.instrumentItems.observe(viewLifecycleOwner, Observer {
            // An empty list shows the empty state, and a list with any item in it hides it.
            binding.emptyState.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, which is longer than the view, so it is unset
        // before the old grid goes.
        binding.instrumentGrid.adapter = null
        super.onDestroyView()
    }
}
