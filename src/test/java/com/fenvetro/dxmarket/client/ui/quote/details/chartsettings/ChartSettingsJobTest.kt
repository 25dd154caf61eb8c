/*
 * openChartSettings reaches the settings from the launcher without logging in. It goes through the
 * quotes and EURUSD's details, then selects the chart period dropdown's last entry, which puts
 * ChartSettingsFragment in the container. The tests act on the general tab and on the period and
 * range list dialogs through pick. They then read the chart data holder's params from the
 * application. The first test also goes back to the details and checks the colour ChartView draws
 * with.
 */
package com.fenvetro.dxmarket.client.ui.quote.details.chartsettings

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.api.ChartRangeEnum
import com.fenvetro.dxmarket.api.quote.MiniChartTO
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.model.chart.data.ChartSettingsUtils
import com.fenvetro.dxmarket.client.model.chart.impl.DefaultRectangleChartPalette
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.misc.color.ColorPickerDialog
import com.fenvetro.dxmarket.client.ui.quote.details.ChartView
import com.fenvetro.dxmarket.client.ui.quote.details.QuoteDetailsFragment
import com.fenvetro.dxmarket.client.ui.web.listViews
import com.fenvetro.dxmarket.client.util.BaseDataHolderHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.TestFlows.idleUntil
import ua.gartevan.cosmos.ui.menu.ChartSettingsFragment

/**
 * The chart's "More" opens the settings' general tab; the type and the line colour picked there
 * are what the chart draws with; the period and range labels show the values picked; a period that does not go
 * with the range is not applied.
 */
@RunWith(RobolectricTestRunner::class)
class ChartSettingsJobTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun generalTabAndColourPickerChangeTheChart() {
        val robot = openChartSettings()
        robot.click(ViewIds.chart_lines)
        assertTrue(robot.view<View>(ViewIds.chart_lines).isSelected)
        robot.click(R.id.line_color_layout)
        val picker = ShadowDialog.getLatestDialog() as ColorPickerDialog
        // Swatches are leaf views tagged with an Int code. The one tagged 8 should match palette
        // code 8, which is checked at 713.
        val swatch = swatches(picker.window!!.decorView).first { it.tag == 8 }
        swatch.performClick()
        // Cancelling closes the picker, yet the colour chosen by the swatch click must still be
        // applied.
        picker.cancel()
        robot.idle()

        robot.activity.onBackPressed()
        // The back navigation is polled, because the details fragment may return only after posted
        // work runs.
        assertTrue(idleUntil { robot.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is QuoteDetailsFragment })
        val params = BaseDataHolderHelper.getChartDataHolder(robot.activity.application as DXMarketApplication).params
        // 2 is the candleType the chart_lines choice stores.
        assertEquals(2, params.candleType)
        val chart = robot.view<ChartView>(ViewIds.chartSurface)
        assertEquals(DefaultRectangleChartPalette().getColorByCode(8), chart.lineColor)
    }

    @Test
    fun aPeriodThatDoesNotFitTheRangeIsNotApplied() {
        val robot = openChartSettings()
        // params is read once, and that same object is checked after the pick.
        val params = BaseDataHolderHelper.getChartDataHolder(robot.activity.application as DXMarketApplication).params
        val before = robot.text(ViewIds.period)
        // The range is DAY1, so a DAY period does not fit. Period HOUR1 and its label must stay
        // unchanged.
        pick(robot, ViewIds.period_layout, ChartSettingsUtils.getPeriods().indexOf(ChartAggregationPeriodEnum.DAY))

        assertEquals(ChartRangeEnum.DAY1, params.range)
        assertEquals(ChartAggregationPeriodEnum.HOUR1, params.period)
        assertEquals(before, robot.text(ViewIds.period))
    }

    @Test
    fun periodAndRangeLabelsShowThePickedValues() {
        val robot = openChartSettings()
        val week = pick(robot, ViewIds.range_layout, ChartSettingsUtils.getRanges().indexOf(ChartRangeEnum.WEEK))
        assertEquals(week, robot.text(ViewIds.range))
        // Picking the period must leave the WEEK range label in place.
        val hour4 = pick(robot, ViewIds.period_layout, ChartSettingsUtils.getPeriods().indexOf(ChartAggregationPeriodEnum.HOUR4))
        assertEquals(hour4, robot.text(ViewIds.period))
        assertEquals(week, robot.text(ViewIds.range))
    }

    /** Taps the row, picks the dialog's entry and taps Select; returns the entry's label. */
    private fun pick(robot: DashboardRobot, row: Int, entry: Int): String {
        robot.click(row)
        // Clicking the row opens a list dialog. The entry's view is built from the adapter and
        // passed to performItemClick, as for the lists above.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val item = list.adapter.getView(entry, null, list)
        list.performItemClick(item, entry, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle()
        // Assumes the entry view is a TextView, whose text is the label shown after Select.
        return (item as android.widget.TextView).text.toString()
    }

    /** From the launcher: the quotes, EURUSD's details, then the period dropdown's last entry ("More"). */
    private fun openChartSettings(): DashboardRobot {
        val robot = DashboardRobot()
        robot.click(ViewIds.dashboard_button_quotes)
        // Elvis binds tighter than >, so a null at any step counts as 0 until the adapter has
        // items.
        assertTrue(idleUntil(30_000) { robot.current().view?.listViews()?.firstOrNull()?.adapter?.count ?: 0 > 0 })
        val list = robot.current().requireView().listViews().first()
        val eurusd = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MiniChartTO).symbol == "EURUSD" }
        list.performItemClick(list.adapter.getView(eurusd, null, list), eurusd, 0)
        assertTrue(idleUntil(30_000) { robot.current() is QuoteDetailsFragment && robot.text(ViewIds.quoteSymbolText) == "EURUSD" })

        val periods = robot.view<Spinner>(ViewIds.chart_period_dropdown)
        // Selecting the last entry fires the dropdown's listener, which opens the settings screen.
        periods.setSelection(periods.adapter.count - 1)
        assertTrue(idleUntil { settings(robot) != null })
        assertEquals(View.GONE, robot.view<View>(R.id.chart_settings_select_type_dropdown).visibility)
        return robot
    }

    /**
     * Null while any other fragment is in the container.
     */
    private fun settings(robot: DashboardRobot) =
        robot.activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? ChartSettingsFragment

    /**
     * Returns only leaf views whose tag is an Int; a ViewGroup is never returned itself, even when
     * it is tagged.
     */
    private fun swatches(root: View): List<View> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { swatches(root.getChildAt(it)) }
        else listOfNotNull(root.takeIf { it.tag is Int })
}
