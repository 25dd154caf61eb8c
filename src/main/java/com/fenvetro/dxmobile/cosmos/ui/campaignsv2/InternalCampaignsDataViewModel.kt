package com.fenvetro.dxmobile.cosmos.ui.campaignsv2

import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication

/**
 * The view model an InternalCampaignsResolverV2 starts for the signed-in user's campaign data.
 * Nothing in the app builds a V2 resolver yet, so this is the plainest form: it only holds the
 * application it was created for.
 */
class InternalCampaignsDataViewModel(val application: CosmosApplication) : ViewModel()
