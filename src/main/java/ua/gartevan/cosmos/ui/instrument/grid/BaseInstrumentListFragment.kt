package ua.gartevan.cosmos.ui.instrument.grid

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import org.koin.android.ext.android.inject
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.ui.home.InstrumentDetailsDirections
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItemAdapter
import ua.gartevan.cosmos.utils.navigateToOrder

/**
 * A screen listing instruments with live prices: the subclass gives the view model, the adapter
 * and the list type; this base fills the list from the view model and handles the row taps (the
 * row opens the instrument, sell and buy open the order screen).
 */
abstract class BaseInstrumentListFragment<B : ViewDataBinding> : BaseBindingFragment<B>(),
    InstrumentItemAdapter.InstrumentItemClickListener {

    protected abstract val viewModel: InstrumentGridViewModel
    protected abstract val listAdapter: InstrumentItemAdapter
    protected abstract val instrumentType: TradingInstrumentsTypeEnum

    private val app: CosmosApplication by inject()
    private val orderDataManager: OrderDataManager by inject()

    protected fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = listAdapter
        viewModel.instrumentItems.observe(viewLifecycleOwner, Observer(listAdapter::submitList))
    }

    override fun onItemClick(symbol: String, name: String) {
        findNavController().navigate(InstrumentDetailsDirections.create(symbol, name))
    }

    override fun onSellClick(symbol: String, name: String) = openOrder(symbol, name, false)

    override fun onBuyClick(symbol: String, name: String) = openOrder(symbol, name, true)

    private fun openOrder(symbol: String, name: String, isBuy: Boolean) {
        navigateToOrder(app, activity as? UIEventProvider, orderDataManager, symbol, name, isBuy, findNavController())
    }
}
