package ua.gartevan.cosmos.ui.instrument.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.ui.binding.FragmentInstrumentDetailsBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.chart.store.ChartStore
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.tabs.adapter.SimpleTabItem
import ua.gartevan.cosmos.tabs.adapter.TabPagerAdapter
import ua.gartevan.cosmos.ui.instrument.details.chart.InstrumentChartFragment
import ua.gartevan.cosmos.ui.instrument.details.statistics.InstrumentStatisticsFragment
import ua.gartevan.cosmos.ui.instrument.details.tradingchart.InstrumentTradingChartFragment

/**
 * One instrument (symbol, name and chart period from InstrumentDetailsFragmentArgs): its name in
 * the toolbar and the tabs chart, TradingView, statistics, positions and orders; the toolbar's alert item opens
 * the alert editor for it. The tabs share this screen's view
 * model, which follows the instrument's details from the server.
 */
class InstrumentDetailsFragment : BaseBindingFragment<FragmentInstrumentDetailsBinding>() {

    private val app: CosmosApplication by inject()

    private val viewModel: InstrumentDetailsViewModel by viewModel {
        val args = InstrumentDetailsFragmentArgs.fromBundle(requireArguments())
        parametersOf(args.instrumentSymbol, args.instrumentName, args.instrumentPeriod)
    }

    private val chartStore: ChartStore by viewModel()

    override val layoutId: Int
        get() = LayoutIds.fragment_instrument_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made before the tabs, which read this same instance from their parent.
        binding.viewModel = viewModel
        val localization = app.localizationService
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.menu.add(localization.getTextForKey("instrument_alert")).setOnMenuItemClickListener {
            viewModel.requestAlerts()
            true
        }

        // The chart tab (with the trade buttons) always shows; the TradingView tab while the chart settings choose it.
        val tabsAdapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, listOfNotNull(
            SimpleTabItem(InstrumentChartFragment(), localization.getTextForKey("instrument_tab_chart")),
            SimpleTabItem(InstrumentTradingChartFragment(), localization.getTextForKey("instrument_tab_trading_view"))
                .takeIf { chartStore.isTradingViewSelected.value == true },
            SimpleTabItem(InstrumentStatisticsFragment(), localization.getTextForKey("instrument_tab_statistics")),
            SimpleTabItem(InstrumentPositionsFragment(), localization.getTextForKey("instrument_tab_positions")),
            SimpleTabItem(InstrumentOrdersFragment(), localization.getTextForKey("instrument_tab_orders"))
        ))
        binding.pager.adapter = tabsAdapter
        // The charts take the horizontal gestures, so pages change through the tab strip only.
        binding.pager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = tabsAdapter.getTabTitle(position)
        }.attach()

        viewModel.alertRequests.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(InstrumentDetailsFragmentDirections.alertEditorAction(viewModel.symbol))
        })
    }

    override fun onDestroyView() {
        binding.pager.adapter = null
        super.onDestroyView()
    }
}
