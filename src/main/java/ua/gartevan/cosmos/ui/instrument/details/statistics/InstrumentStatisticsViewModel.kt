package ua.gartevan.cosmos.ui.instrument.details.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.core.events.Event
import kotlin.math.roundToInt

/**
 * The statistics tab: formats the traders' trend shares and turns taps on the info icons into
 * one-shot requests (the screen shows the matching explanation).
 */
class InstrumentStatisticsViewModel(private val app: CosmosApplication) : ViewModel() {

    enum class InfoRequest { DAILY_CHANGE, BLEND_DETAILS, TRADERS_TREND }

    private val _infoRequests = MutableLiveData<Event<InfoRequest>>()
    val infoRequests: LiveData<Event<InfoRequest>> get() = _infoRequests

    fun onDailyChangeClick() {
        _infoRequests.value = Event(InfoRequest.DAILY_CHANGE)
    }

    fun onBlendDetailsClick() {
        _infoRequests.value = Event(InfoRequest.BLEND_DETAILS)
    }

    fun onTradersTrendClick() {
        _infoRequests.value = Event(InfoRequest.TRADERS_TREND)
    }

    /**
     * A share is a fraction from 0 to 1, shown as a whole percentage ("0.634" -> "63%").
     */
    fun formatFirstTrendShare(share: Float): String = formatShare(share)

    fun formatSecondTrendShare(share: Float): String = formatShare(share)

    private fun formatShare(share: Float): String = "${(share * 100).roundToInt()}%"
}
