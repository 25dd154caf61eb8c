package ua.gartevan.cosmos.ui.bet.proxy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.core.events.Event

/**
 * Shared by the bet lists and the screen that holds them: a list asks for the search tab (the
 * empty positions/orders list's "take tour" action), the holder observes the event and switches.
 */
class BetProxyViewModel(private val app: CosmosApplication) : ViewModel() {

    private val _switchToSearchTabEvent = MutableLiveData<Event<Unit>>()
    val switchToSearchTabEvent: LiveData<Event<Unit>>
        get() = _switchToSearchTabEvent

    fun switchToSearchTab() {
        _switchToSearchTabEvent.value = Event(Unit)
    }
}
