/*
 * Picks one of two setups in onViewCreated, depending on the host activity. Inside the older
 * client's fragments container, it hides the label and dropdown and runs a
 * GeneralTabViewController on the included general tab. Otherwise it wires the toolbar's back
 * arrow and fills the dropdown with localized chart-type labels, selected at the stored index. The
 * general tab controller is kept only so that onDestroyView can stop it, destroy it and clear it.
 */
package ua.gartevan.cosmos.ui.menu

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.ui.binding.ChartSettingsBinding
import com.fenvetro.dxmarket.client.ui.generic.activity.base.SmartphoneActivityHelper
import com.fenvetro.dxmarket.client.ui.quote.details.chartsettings.GeneralTabViewController
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.data.managers.ChartSettingsManager

/**
 * Chart settings opened from the menu: the chart type (lightweight or TradingView) picked in the
 * dropdown is stored for the customer by ChartSettingsManager. Opened by the older client (its
 * quote-details chart), it shows the general tab of the shared chart's settings instead.
 */
class ChartSettingsFragment : BaseBindingFragment<ChartSettingsBinding>() {

    override val layoutId: Int = LayoutIds.fragment_chart_settings

    private val app: CosmosApplication by inject()
    private val chartSettingsManager: ChartSettingsManager by inject()
    /**
     * Non-null only in the older client's setup, between onViewCreated and onDestroyView.
     */
    private var generalTab: GeneralTabViewController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is SmartphoneActivityHelper.BaseFragmentsContainer) {
            binding.label.visibility = View.GONE
            binding.spinner.visibility = View.GONE
            generalTab = GeneralTabViewController(requireContext()).also {
                it.start(view.findViewById(R.id.chart_settings_general_tab))
            }
            // Returning here leaves the toolbar and the dropdown unwired in this host.
            return
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val labels = chartSettingsManager.chartTypes.map { app.localizationService.getTextForKey(it.labelKey) }
        binding.spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
        // The position comes from the manager, so the label shown matches the stored chart type;
        // false means the change is not animated.
        binding.spinner.setSelection(chartSettingsManager.getSelectedChartIndex(), false)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // The spinner can also report its current selection once it is laid out, and
                // comparing it with the stored index keeps that report from counting as a switch.
                // For example, with stored index 1, a callback with position 1 does nothing, while
                // picking 0 switches to 0.
                if (position != chartSettingsManager.getSelectedChartIndex()) {
                    chartSettingsManager.switchChartType(SOURCE, position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun onDestroyView() {
        // The controller is stopped before it is destroyed; in the newer setup it is null, so both
        // calls are skipped.
        generalTab?.stop(null)
        generalTab?.onDestroy()
        generalTab = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * The source name passed along with every chart type switch made here.
         */
        const val SOURCE = "chart_settings"
    }
}
