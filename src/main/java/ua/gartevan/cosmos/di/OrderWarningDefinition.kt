/*
 * Builds a RiskWarningViewModel from three scope-resolved dependencies, app, repository and
 * orderDataManager, the same set the order details definition uses; injected parameters are
 * unused.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.order.warning.RiskWarningViewModel

internal object OrderWarningDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> RiskWarningViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): RiskWarningViewModel = RiskWarningViewModel(
        app = context.get(),
        repository = context.get(),
        orderDataManager = context.get()
    )
}
