/*
 * Koin factory that returns a new ServerSelectorViewModel on each invocation, resolving the
 * application from the scope and leaving definition parameters unread.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.ServerSelectorViewModel

internal object ServerSelectorViewModelFactory :
    Function2<Scope, org.koin.core.parameter.ParametersHolder, ServerSelectorViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): ServerSelectorViewModel =
        ServerSelectorViewModel(
            app = scope.get()
        )

}
