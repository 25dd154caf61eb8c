/*
 * Creates a ChartStore for Koin. Its one constructor dependency is resolved from the scope by
 * inferred type, and parameters are unused.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.chart.store.ChartStore

object ChartDefinition : Function2<Scope, ParametersHolder, ChartStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChartStore {
        return ChartStore(scope.get())
    }
}
