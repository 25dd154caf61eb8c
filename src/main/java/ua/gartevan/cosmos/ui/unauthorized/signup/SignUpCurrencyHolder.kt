/*
 * Keeps the currency choices for sign-up in the same way as the company holder. onCurrencyResponse
 * turns the response's currency enums into names, maps each name back to its enum and sets the
 * availability flags. It then preselects the first currency. selectCurrency is the user-driven
 * path: it stores the chosen name and also logs an analytics event carrying that name.
 */
package ua.gartevan.cosmos.ui.unauthorized.signup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO
import ua.gartevan.cosmos.data.managers.RestResult

class SignUpCurrencyHolder(private val app: CosmosApplication) {

    val currenciesAvailable = ObservableBoolean(false)
    /**
     * Starts as true while currenciesAvailable starts as false. A response with data sets both
     * from the list size.
     */
    val multipleCurrencies = ObservableBoolean(true)
    val currencyNames = mutableListOf<String>()
    private val currenciesByName = HashMap<String, MarketsCurrencyEnum>()

    val selectedCurrencyName = ObservableField<String>()


    fun getSelectedCurrency(): MarketsCurrencyEnum? {
        val name = selectedCurrencyName.get()
        return currenciesByName[name]
    }

    fun onCurrencyResponse(currencyResponse: RestResult<SignUpCurrencyResponseTO>) {
        val response = currencyResponse.data ?: return

        currenciesAvailable.set(response.signUpCurrenciesList.isNotEmpty())
        multipleCurrencies.set(response.signUpCurrenciesList.size > 1)

        // Update currencies map and collect names.
        val names = response.signUpCurrenciesList.map {
            // Names are the enum constant names, so getSelectedCurrency maps a selected name back
            // to the same constant.
            val name = it.name()
            currenciesByName[name] = it
            it.name()
        }

        // Update selected currency name.
        if (names.isNotEmpty()) {
            // Every response that has currencies replaces the current selection with its first
            // entry. With two currencies, the first one's name is selected.
            selectedCurrencyName.set(names.first())
        }

        // Update currency names.
        currencyNames.clear()
        currencyNames.addAll(names)
    }

    fun selectCurrency(currency: String) {
        selectedCurrencyName.set(currency)
        // Logs on every call, even when the same currency is chosen again. The preselection in
        // onCurrencyResponse sets the field directly and logs nothing.
        app.vendorFactory.analyticsManager
            .firebaseAnalyticsBuilder
            .withName(StringIds.event_account_currency)
            .withParam("currency", currency)
            .logEvent()
    }
}
