package ua.gartevan.cosmos.ui.menu

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.ui.binding.ChartSettingsBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.data.managers.ChartSettingsManager

/**
 * Chart settings opened from the menu: the chart type (lightweight or TradingView) picked in the
 * dropdown is stored for the customer by ChartSettingsManager.
 */
class ChartSettingsFragment : BaseBindingFragment<ChartSettingsBinding>() {

    override val layoutId: Int = LayoutIds.fragment_chart_settings

    private val app: CosmosApplication by inject()
    private val chartSettingsManager: ChartSettingsManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val labels = chartSettingsManager.chartTypes.map { app.localizationService.getTextForKey(it.labelKey) }
        binding.spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
        binding.spinner.setSelection(chartSettingsManager.getSelectedChartIndex(), false)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                if (position != chartSettingsManager.getSelectedChartIndex()) {
                    chartSettingsManager.switchChartType(SOURCE, position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private companion object {
        const val SOURCE = "chart_settings"
    }
}
