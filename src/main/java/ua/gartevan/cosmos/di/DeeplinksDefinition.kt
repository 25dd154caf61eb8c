/*
 * Supplies CosmosDeeplinksViewModel to Koin with every dependency taken from the scope; the
 * parameters holder is never read.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.deeplinks.CosmosDeeplinksViewModel

/**
 * A Function2 of Scope and ParametersHolder is the shape a Koin definition has, so this object can
 * stand where a definition lambda goes.
 */
object DeeplinksDefinition : Function2<Scope, ParametersHolder, CosmosDeeplinksViewModel> {
    /**
     * Yields CosmosDeeplinksViewModel. All five dependencies
     * are resolved from the scope by inferred type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CosmosDeeplinksViewModel = CosmosDeeplinksViewModel(
            app = scope.get(),
            searchRepository = scope.get(),
            accountRepository = scope.get(),
            baseDataRepository = scope.get(),
            orderDataManager = scope.get()
    )
}
