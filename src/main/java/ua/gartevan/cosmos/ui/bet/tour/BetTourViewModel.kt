package ua.gartevan.cosmos.ui.bet.tour

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication

/**
 * The positions tour popup: shown until the user finishes or skips it once; the user's
 * preferences remember that.
 */
class BetTourViewModel(private val app: CosmosApplication) : ViewModel() {

    private val preferences = app.userSharedPreferences

    val finished = ObservableBoolean(preferences.getBoolean(KEY_TOUR_FINISHED, false))

    fun isTourNeeded(): Boolean = !finished.get()

    fun finishTour() {
        finished.set(true)
        preferences.edit().putBoolean(KEY_TOUR_FINISHED, true).apply()
    }

    companion object {
        private const val KEY_TOUR_FINISHED = "positions_tour_finished"
    }
}
