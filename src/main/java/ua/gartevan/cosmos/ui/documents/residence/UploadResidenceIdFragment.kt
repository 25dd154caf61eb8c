/*
 * Binds UploadResidenceIdViewModel to the residence layout. Everything beyond the layout, the view
 * model and this binding comes from BaseVerificationCenterFragment.
 */
package ua.gartevan.cosmos.ui.documents.residence

import android.os.Bundle
import android.view.View
import app.resources.LayoutIds
import app.ui.binding.AbstractResidenceVerificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterFragment

/**
 * Proof of residence: one document photographed or picked and uploaded, with its status.
 */
class UploadResidenceIdFragment : BaseVerificationCenterFragment<AbstractResidenceVerificationBinding>() {

    override val layoutId: Int = LayoutIds.fragment_upload_residence_id

    override val viewModel: UploadResidenceIdViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout names its view model variable "residence", hence this setter.
        binding.setResidence(viewModel)
    }
}
