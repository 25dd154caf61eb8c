/*
 * Creates a CosmosDataRepository from two sources: application and userInfoRepository come from
 * the Koin scope, while the date-time helper and common settings must be supplied by the caller as
 * injected parameters.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.util.DateTimeViewHelper
import ua.gartevan.cosmos.common.data.CosmosDataRepository
import ua.gartevan.cosmos.settings.CommonSettings

internal object CosmosDataRepositoryDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> CosmosDataRepository {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ): CosmosDataRepository {
        // Positional: the caller must pass DateTimeViewHelper first and CommonSettings second, as
        // in parametersOf(helper, settings); with fewer than two values, elementAt throws.
        val dateTimeHelper = parameter.elementAt<DateTimeViewHelper>(0, DateTimeViewHelper::class)
        val commonSettings = parameter.elementAt<CommonSettings>(1, CommonSettings::class)
        return CosmosDataRepository(
            application = context.get(),
            userInfoRepository = context.get(),
            dateTimeHelper = dateTimeHelper,
            commonSettings = commonSettings
        )
    }
}
