/*
 * Turns the typed query into search requests on SearchRepository and republishes the results as
 * SearchResultItem rows marked with the current favourites. Two sources feed one private publish
 * step: the repository's result flow, collected in viewModelScope, and the favourites manager's
 * change callback. Each time, the rows are rebuilt from lastResults and the set of favourite
 * symbols. query and lastResults are the shared state. The favourites listener registered in init
 * must be removed in onCleared.
 */
package ua.gartevan.cosmos.ui.search

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.dxmarket.client.util.FavoritesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.repository.SearchRepository

/**
 * Shared by the search toolbar and the results list: the typed query, whether a search is active,
 * the results and whether they are empty. Favourites are toggled through the watchlist sync.
 */
class SearchViewModel(
    private val app: CosmosApplication,
    private val repository: SearchRepository
) : ViewModel() {

    /**
     * Always kept trimmed. An empty string means no search, which also keeps searchEmpty false.
     */
    private var query: String = ""
    /**
     * The latest repository results. Rows are rebuilt from this list whenever the favourites
     * change, without a new search.
     */
    private var lastResults: List<InstrumentTO> = emptyList()

    private val _searchActive = MutableLiveData(false)
    val searchActive: LiveData<Boolean> get() = _searchActive

    private val _searchResults = MutableLiveData<List<SearchResultItem>>(emptyList())
    val searchResults: LiveData<List<SearchResultItem>> get() = _searchResults

    /**
     * True only when a non-empty query produced no rows, so the empty state never shows before the
     * user types.
     */
    val searchEmpty = ObservableBoolean(false)

    // The stars follow the watchlist as the server sends it.
    private val favouritesListener = FavoritesManager.SubscriptionChangeListener { _, _ ->
        viewModelScope.launch(Dispatchers.Main) { publish() }
    }

    init {
        app.globalFavoritesManager.addSubscriptionChangeListener(favouritesListener)
        // Asks for the watchlist, so the stars (and a toggle) start from the user's favourites.
        repository.setWatchlist(null)
        // Each emission replaces lastResults, and elements that are not InstrumentTO are dropped.
        viewModelScope.launch {
            repository.observeSearchResults().collect { list ->
                lastResults = list.filterIsInstance<InstrumentTO>()
                publish()
            }
        }
    }

    override fun onCleared() {
        app.globalFavoritesManager.removeSubscriptionChangeListener(favouritesListener)
        super.onCleared()
    }

    fun getQuery(): String = query

    fun setQuery(text: String?) {
        val newQuery = text?.trim() ?: ""
        // A change that trims to the same query, e.g. "abc " after "abc", sends no new request.
        if (newQuery == query) return
        query = newQuery
        _searchActive.value = query.isNotEmpty()
        // Clearing the query empties the results locally rather than asking the repository.
        if (query.isEmpty()) {
            lastResults = emptyList()
            publish()
        } else {
            repository.search(query)
        }
    }

    fun refresh() {
        // With no query there is nothing to request, so the rows are only rebuilt from
        // lastResults.
        if (query.isNotEmpty()) repository.search(query) else publish()
    }

    fun toggleFavourite(instrumentSymbol: String) {
        val favourites = favouriteSymbols().toMutableList()
        // remove returns false when the symbol is absent, so one call toggles it: a present symbol
        // is removed, an absent one is appended.
        if (!favourites.remove(instrumentSymbol)) favourites.add(instrumentSymbol)
        repository.setWatchlist(favourites)
        // Publishes from the locally toggled set, so the row reflects the toggle whenever the
        // manager's favourites list changes.
        publish(favourites.toSet())
    }

    /**
     * Each favourite is cast to InstrumentTO; an element of any other type throws
     * ClassCastException.
     */
    private fun favouriteSymbols(): List<String> =
        app.globalFavoritesManager.favoritesTO.map { (it as InstrumentTO).symbol }

    /**
     * By default this reads the manager's favourites on every call. Rows keep the order of
     * lastResults.
     */
    private fun publish(favourites: Set<String> = favouriteSymbols().toSet()) {
        val items = lastResults.map {
            SearchResultItem(it.symbol, CosmosUtils.getInstrumentDisplayName(it), favourites.contains(it.symbol))
        }
        searchEmpty.set(query.isNotEmpty() && items.isEmpty())
        _searchResults.value = items
    }
}
