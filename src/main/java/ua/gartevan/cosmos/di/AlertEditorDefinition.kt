/*
 * Builds an AlertEditorViewModel for Koin from two positional caller parameters and three
 * dependencies resolved from the requesting scope.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.AlertsRepository
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel

object AlertEditorDefinition : Function2<Scope, ParametersHolder, AlertEditorViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlertEditorViewModel {
        val instrumentSymbol = parameters.elementAt<String>(0, String::class)
        // Callers must pass the instrument symbol at index 0 and the alert at index 1. The alert
        // is read as a nullable AlertTO and is handed to the constructor as it is.
        val alert = parameters.elementAt<AlertTO?>(1, AlertTO::class)
        val instrumentRepository = scope.get<InstrumentRepository>()
        val alertsRepository = scope.get<AlertsRepository>()
        val cosmosApplication = scope.get<CosmosApplication>()
        return AlertEditorViewModel(instrumentRepository, alertsRepository, cosmosApplication, instrumentSymbol, alert)
    }
}
