package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.ui.campaignsv2.InternalCampaignsDataViewModel

/**
 * The return type is inferred from the constructor call; parameter is never read.
 */
internal object CampaignsDataViewModelDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> InternalCampaignsDataViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: i.b.b.i.a
    ) = InternalCampaignsDataViewModel(application = context.get())
}
