/*
 * Builds an InternalCampaignsDataViewModel for Koin, taking its application argument from the
 * calling scope; no injected parameters are read, so any that are passed are ignored.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.ui.campaignsv2.InternalCampaignsDataViewModel

internal object CampaignsDataViewModelDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> InternalCampaignsDataViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ) = InternalCampaignsDataViewModel(application = context.get())
}
