/*
 * Creates a FeedViewModel whose only dependency, app, is resolved from the Koin scope; the
 * injected parameters are not consulted.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.feeds.FeedViewModel

internal object FeedDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> FeedViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): FeedViewModel {
        return FeedViewModel(
            app = context.get()
        )
    }
}
