/*
 * Builds OrderViewModel2 from three scope lookups passed by name. Each lookup's type is inferred
 * from the matching named constructor parameter, not from position.
 */
package ua.gartevan.cosmos.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.order.OrderViewModel2

object OrderDefinition : Function2<Scope, ParametersHolder, OrderViewModel2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderViewModel2 = OrderViewModel2(
            app = scope.get(),
            repository = scope.get(),
            orderDataManager = scope.get()
    )
}
