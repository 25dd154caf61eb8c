package ua.gartevan.cosmos.ui.documents.id

import android.os.Bundle
import android.view.View
import app.resources.LayoutIds
import app.ui.binding.DocumentDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterFragment

/**
 * Proof of ID: the front and back sides, each photographed or picked and uploaded with its status.
 */
class UploadIdFragment : BaseVerificationCenterFragment<DocumentDetailsBinding>() {

    override val layoutId: Int = LayoutIds.fragment_upload_id

    override val viewModel: UploadIdViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
    }
}
