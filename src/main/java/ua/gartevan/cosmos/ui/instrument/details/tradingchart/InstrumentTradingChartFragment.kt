package ua.gartevan.cosmos.ui.instrument.details.tradingchart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.ui.binding.TradingChartBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel

/**
 * The TradingView tab: loads the charting page for the instrument and pushes the candle history
 * and the live last candle the view model builds from the instrument's details over the page's
 * bridge.
 */
class InstrumentTradingChartFragment : BaseBindingFragment<TradingChartBinding>() {

    // The instrument screen's view model, shared with it.
    private val rootViewModel: InstrumentDetailsViewModel by lazy {
        requireParentFragment().getViewModel<InstrumentDetailsViewModel>()
    }

    private val viewModel: InstrumentTradingChartViewModel by viewModel {
        parametersOf(rootViewModel.symbol, rootViewModel.symbolDetailsParams)
    }

    override val layoutId: Int
        get() = LayoutIds.fragment_instrument_trading_chart

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(viewModel)
        rootViewModel.details.observe(viewLifecycleOwner, Observer(viewModel::updateChartData))
        viewModel.chartData.observe(viewLifecycleOwner, Observer(binding.tradingView::setHistoryData))
        viewModel.lastCandleData.observe(viewLifecycleOwner, Observer(binding.tradingView::updateLastCandle))
        // The page did not report ready within the time limit: the loader stops hiding the chart.
        viewModel.chartLoaded.observe(viewLifecycleOwner, EventObserver { viewModel.chartLoading.set(false) })

        val density = resources.displayMetrics.density
        binding.tradingView.post {
            binding.tradingView.loadChart(
                viewModel.chartCallbacks,
                rootViewModel.symbol,
                viewModel.periodString,
                (binding.tradingView.width / density).toInt(),
                (binding.tradingView.height / density).toInt()
            )
        }
    }

    override fun onDestroyView() {
        binding.tradingView.clearHandler()
        super.onDestroyView()
    }
}
