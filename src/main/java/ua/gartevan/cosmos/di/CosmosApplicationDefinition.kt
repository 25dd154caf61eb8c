package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The application Koin was started with (androidContext), for everything that asks for the
 * CosmosApplication.
 */
object CosmosApplicationDefinition : Function2<Scope, ParametersHolder, CosmosApplication> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CosmosApplication =
        scope.androidContext() as CosmosApplication
}
