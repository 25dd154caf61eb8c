/*
 * Backs the instrument details screen with live symbol details, favorite state, full screen state
 * and alert editor requests. On construction it builds a details request for the symbol and turns
 * the repository's flow into LiveData scoped to viewModelScope. It also subscribes to favorites
 * changes and starts a favorites sync. The listener sets the favorite flag only once the manager
 * reports it is synchronized. onCleared removes the listener from the application-wide manager.
 */
package ua.gartevan.cosmos.ui.instrument.details

import android.content.res.Configuration
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.client.util.FavoritesManager
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlin.random.Random
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.repository.SymbolDetailsRepository
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

class InstrumentDetailsViewModel(
    instrumentSymbol: String,
    instrumentName: String,
    chartPeriod: ChartAggregationPeriodEnum? = null,
    multiQuoteRepository: SymbolDetailsRepository,
    private val app: CosmosApplication,
    private val instrumentRepository: InstrumentRepository
) : ViewModel() {

    val symbol: String = instrumentSymbol
    val instrumentName: String = instrumentName
    val chartPeriod: ChartAggregationPeriodEnum? = chartPeriod

    val symbolDetailsParams: SymbolDetailsParamsTO

    val details: LiveData<SymbolDetailsResultTO>

    val fullScreen = ObservableBoolean(false)

    // Events on full screen state change
    private val _fullScreenEvents = MutableLiveData<Unit>()
    val fullScreenEvents: LiveData<Unit> get() = _fullScreenEvents

    // Favorite state events
    private var favorite = false
    private val _favoriteState = MutableLiveData<Boolean>()
    val favoriteState: LiveData<Boolean> get() = _favoriteState

    // Edit alerts requests
    private val _alertRequests = MutableLiveData<Event<Unit>>()
    val alertRequests: LiveData<Event<Unit>> get() = _alertRequests

    // Refreshes the favorite state once the favorites are synchronized
    private val favoritesListener = FavoritesManager.SubscriptionChangeListener { manager, _ ->
        if (manager?.isSynchronized == true){
            favorite = instrumentRepository.isFavorite(symbol)
            // postValue, unlike setting value, may be called from any thread.
            _favoriteState.postValue(favorite)
        }
    }

    init {
        // Each request carries a random id
        val requestId = Random.nextInt().toString()
        // Create request parameters
        symbolDetailsParams = SymbolDetailsParamsTO()
            .apply {
                id = requestId
                instrument = InstrumentTO().apply { symbol = instrumentSymbol }
            }
        details = FlowLiveDataWrapper(
            multiQuoteRepository.getSymbolDetails(symbolDetailsParams),
            viewModelScope
        )

        app.globalFavoritesManager.addSubscriptionChangeListener(favoritesListener)

        // The sync result reaches this model through favoritesListener rather than through a
        // return value.
        instrumentRepository.syncFavorites(null)
    }

    fun onFullScreenChanged(orientation: Int) {
        // Orientations other than landscape and portrait leave fullScreen unchanged, yet the event
        // below still fires.
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                fullScreen.set(true)

                app.vendorFactory.analyticsManager.trackFullScreenChart()
            }
            Configuration.ORIENTATION_PORTRAIT -> fullScreen.set(false)
        }
        _fullScreenEvents.value = Unit
    }

    override fun onCleared() {
        super.onCleared()
        app.globalFavoritesManager.removeSubscriptionChangeListener(favoritesListener)
    }

    fun toggleFavorite() {
        // The flag flips and is posted before the repository call, so observers see the new state
        // without waiting for the add or remove.
        favorite = !favorite
        _favoriteState.postValue(favorite)
        if (favorite) {
            instrumentRepository.addFavorite(symbol)
        } else {
            instrumentRepository.removeFavorite(symbol)
        }
    }

    fun requestAlerts() {
        // Each request sets a new Event instance, so repeated taps each produce a fresh value for
        // observers.
        _alertRequests.value = Event(Unit)
    }
}
