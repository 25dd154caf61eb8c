package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.ServerSelectorViewModel

/**
 * Only the application is resolved from the scope; params is ignored.
 */
internal object ServerSelectorViewModelFactory :
    Function2<Scope, i.b.b.i.a, ServerSelectorViewModel> {
    override fun invoke(scope: Scope, params: i.b.b.i.a): ServerSelectorViewModel =
        ServerSelectorViewModel(
            cosmosApplication = scope.get()
        )

}
