/*
 * Builds CampaignViewModel for Koin from two values the caller passes, read by position, and the
 * CosmosApplication taken from the scope.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.campaigns.CampaignFactory
import ua.gartevan.cosmos.campaigns.CampaignViewModel
import ua.gartevan.cosmos.settings.AccountSettings

object CampaignDefinition : Function2<Scope, ParametersHolder, CampaignViewModel> {
    /**
     * Yields CampaignViewModel. Callers must pass
     * parametersOf(AccountSettings, CampaignFactory) in that order, because each value is read by
     * index.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CampaignViewModel {
        // With fewer than two parameters, elementAt throws and no view model is made.
        val campaignDelegate = parameters.elementAt<AccountSettings>(0, AccountSettings::class)
        val campaignFactory = parameters.elementAt<CampaignFactory>(1, CampaignFactory::class)
        // The application alone comes from the scope; the other two are never looked up there.
        val cosmosApplication = scope.get<CosmosApplication>()
        return CampaignViewModel(cosmosApplication, campaignDelegate, campaignFactory)
    }
}
