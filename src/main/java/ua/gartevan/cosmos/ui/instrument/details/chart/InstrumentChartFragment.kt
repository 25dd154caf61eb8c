/*
 * Shows an instrument's price chart inside a parent details fragment. The parent's
 * InstrumentDetailsViewModel supplies the symbol, live details, favorite and full-screen state,
 * while this fragment's own InstrumentChartViewModel holds chart parameters, the period list and
 * the data source. onViewCreated wires the observers, builds the period picker dialog and binds
 * the UI. A performance trace starts in onCreateView and is stopped in initUI or onDestroyView.
 * While resumed, the activity's requested orientation is unlocked, and it is restored on pause.
 */
package ua.gartevan.cosmos.ui.instrument.details.chart

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.FragmentInstrumentChartBinding
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsPair
import com.fenvetro.dxmarket.client.ui.misc.PopupListAdapter
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsViewModel
import ua.gartevan.cosmos.utils.TracePerformanceHelper
import ua.gartevan.cosmos.utils.navigateToOrder
import ua.gartevan.cosmos.utils.getNonNullContext

class InstrumentChartFragment : BaseBindingFragment<FragmentInstrumentChartBinding>() {

    /**
     * requireParentFragment throws if this fragment is not nested, so the chart only works hosted
     * inside the details fragment.
     */
    private val rootViewModel: InstrumentDetailsViewModel by lazy {
        requireParentFragment().getViewModel<InstrumentDetailsViewModel>()
    }

    /**
     * Resolving these parameters touches rootViewModel, so the parent view model is looked up the
     * first time viewModel is read.
     */
    private val viewModel: InstrumentChartViewModel by viewModel {
        parametersOf(
            rootViewModel.symbol,
            rootViewModel.symbolDetailsParams,
            rootViewModel.chartPeriod
        )
    }

    private val app: CosmosApplication by inject()
    private val orderDataManager: OrderDataManager by inject()
    private val tracePerformanceHelper: TracePerformanceHelper by inject()

    /**
     * Holds the activity's requested orientation saved in onResume; it stays null until the first
     * resume, so onPause restores nothing before then.
     */
    private var defaultOrientation: Int? = null

    /**
     * Starts at 0, so a first details object whose version is 0 does not trigger dataChanged.
     */
    private var previousObjectVersion = 0

    private lateinit var periodsAdapter: PopupListAdapter<ChartAggregationPeriodEnum>
    private lateinit var alertDialog: AlertDialog

    private fun initObservers() {
        // The bid rate is pushed on every emission; only the chart data refresh depends on the
        // version.
        rootViewModel.details.observe(viewLifecycleOwner, Observer {
            viewModel.updateDetails(it)

            binding.chartView.setCurrentRate(it.quote.bid)

            // Chart data is refreshed only when the details object version changes
            if (previousObjectVersion != it.objectVersion) {
                binding.chartView.dataChanged()
                // The pending state reset runs only together with a data change, and the flag is
                // cleared so it runs once.
                if (viewModel.isStateInvalid) {
                    binding.chartView.invalidateState()
                    viewModel.isStateInvalid = false
                }
            }
            // Recorded after the comparison. With versions 3, 3, 5, dataChanged runs for the first
            // 3 and for 5, but not for the repeated 3.
            previousObjectVersion = it.objectVersion
        })
        viewModel.chartChanges.observe(viewLifecycleOwner, {
            binding.chartView.invalidate()
            binding.chartPeriod.text = ChartParamsPair.toString(
                viewModel.chartParams.period,
                viewModel.chartParamsStringProvider
            )
            // Candle type codes match the click handlers in initUI: 2 selects lines, 1 candles, 0
            // bars, so exactly one button is highlighted for those values.
            binding.chartLines.isSelected =
                viewModel.chartParams.candleType == 2
            binding.chartCandles.isSelected =
                viewModel.chartParams.candleType == 1
            binding.chartBars.isSelected =
                viewModel.chartParams.candleType == 0
        })
        rootViewModel.favoriteState.observe(
            viewLifecycleOwner,
            { isFavorite -> binding.favoritesIcon.isSelected = isFavorite })
    }

    private fun initPeriodsDialog() {
        periodsAdapter =
            object : PopupListAdapter<ChartAggregationPeriodEnum>(getNonNullContext(), viewModel.periods) {
                override fun getItemTitle(item: ChartAggregationPeriodEnum): String =
                    ChartParamsPair.toString(item, viewModel.chartParamsStringProvider)
            }

        // The checked row starts at the adapter position of the current period. The click listener
        // can refer to alertDialog because it only runs after the assignment completes.
        alertDialog = AlertDialog.Builder(getNonNullContext())
            .setSingleChoiceItems(
                periodsAdapter,
                periodsAdapter.getPosition(viewModel.chartParams.period)
            ) { _, which ->
                alertDialog.dismiss()
                // which is the adapter position of the tapped row, mapped back to its period enum.
                viewModel.setPeriod(periodsAdapter.getItem(which))
            }
            .create()
    }

    private fun initUI() {
        binding.viewModel = viewModel
        binding.chartView.setChartParams(viewModel.chartParams, viewModel.chartSettings)
        binding.chartView.setDataSource(viewModel.dataSource, viewModel.dataSourceMode)
        binding.chartPeriod.setOnClickListener {
            alertDialog.show()
        }

        // The flip hint toast is shown each time the view is created while the flag is true.
        if (viewModel.shouldShowFlipHint) {
            Toast.makeText(context, StringIds.flip, Toast.LENGTH_LONG).show()
        }

        binding.chartLines.setOnClickListener {
            viewModel.setCandleType(2)
        }

        binding.chartCandles.setOnClickListener {
            viewModel.setCandleType(1)
        }

        binding.chartBars.setOnClickListener {
            viewModel.setCandleType(0)
        }

        // Full-screen state comes from the parent, which onResume updates from the device
        // orientation.
        binding.fullScreen = rootViewModel.fullScreen

        // The sell and buy handlers differ only in isBuy. If the activity is not a
        // UIEventProvider, null is passed.
        binding.buttonSell.setOnClickListener {
            navigateToOrder(
                app = app,
                uiEventProvider = activity as? UIEventProvider,
                orderDataManager = orderDataManager,
                instrumentSymbol = rootViewModel.symbol,
                instrumentName = rootViewModel.instrumentName,
                isBuy = false,
                navController = findNavController()
            )
        }

        binding.buttonBuy.setOnClickListener {
            navigateToOrder(
                app = app,
                uiEventProvider = activity as? UIEventProvider,
                orderDataManager = orderDataManager,
                instrumentSymbol = rootViewModel.symbol,
                instrumentName = rootViewModel.instrumentName,
                isBuy = true,
                navController = findNavController()
            )
        }

        binding.favoritesIcon.setOnClickListener {
            rootViewModel.toggleFavorite()
        }

        // Forces the bindings set above to apply now, before the trace stops.
        binding.executePendingBindings()

        // Ends the trace once the chart UI is ready. onDestroyView also stops it in case this
        // point was not reached.
        tracePerformanceHelper.stopTrace(StringIds.instrumentInfo_chartTab_trace)
    }

    override val layoutId: Int
        get() = LayoutIds.fragment_instrument_chart

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Started before inflation so the trace covers view creation as well as setup.
        tracePerformanceHelper.startTrace(StringIds.instrumentInfo_chartTab_trace)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        tracePerformanceHelper.stopTrace(StringIds.instrumentInfo_chartTab_trace)

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Puts back the orientation saved in onResume, so other screens keep their rotation
        // setting.
        defaultOrientation?.let { activity?.requestedOrientation = it }
    }

    override fun onResume() {
        super.onResume()

        // Reports the current orientation to the parent first, then saves the activity's requested
        // orientation and unlocks rotation so turning the device can switch full screen.
        activity?.resources?.configuration?.orientation?.let { rootViewModel.onFullScreenChanged(it) }
        defaultOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initPeriodsDialog()
        initUI()
    }
}
