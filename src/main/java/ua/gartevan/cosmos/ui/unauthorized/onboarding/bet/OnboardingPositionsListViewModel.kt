/*
 * Feeds the positions list from bundled samples instead of the repository. betData runs once when
 * first observed, resets the inherited list state and emits the samples. It is exposed through the
 * overridden betsLiveData and loading properties.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding.bet

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.data.managers.BetSamples
import ua.gartevan.cosmos.repository.PositionsRepository
import ua.gartevan.cosmos.ui.bet.adapter.ListItem as Bet
import ua.gartevan.cosmos.ui.bet.positions.PositionsListViewModel

class OnboardingPositionsListViewModel(
    positionsRepository: PositionsRepository,
    app: CosmosApplication
) : PositionsListViewModel(positionsRepository, app) {

    private val dataSource = BetSamples(app)

    private val isLoading = ObservableBoolean(false)

    private val betData: LiveData<List<Bet>> = liveData {
        instrumentStatesMap["EUR/USD"] = true

        val samples = dataSource.getBets()

        // State is updated before emit, so hasBets and bets already match the emitted list.
        // isLoading is only ever set to false.
        isLoading.set(false)
        hiddenGroups.clear()
        hasBets.set(samples.isNotEmpty())
        bets.clear()
        bets.addAll(samples)

        emit(samples)
    }

    override val betsLiveData: LiveData<List<Bet>> get() = betData

    override val loading: ObservableBoolean get() = isLoading
}
