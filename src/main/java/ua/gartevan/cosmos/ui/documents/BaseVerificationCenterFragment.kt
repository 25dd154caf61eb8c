/*
 * Gives verification screens shared handling of photos and documents: the fragment turns view
 * model events into camera permission requests, camera captures, document picks, a snackbar and
 * error dialogs, and sends each launcher result back to the view model. Taking a photo runs in two
 * steps: takePhotoEvent starts the permission request, whose result goes to onPhotoResult. A later
 * photoUri event starts the camera, whose success flag goes to onPhotoTaken. Subclasses supply the
 * view model and the binding.
 */
package ua.gartevan.cosmos.ui.documents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import ua.gartevan.cosmos.R
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver

abstract class BaseVerificationCenterFragment<B : ViewDataBinding>: BaseBindingFragment<B>() {
    protected abstract val viewModel: BaseVerificationCenterViewModel
    private val localizationService: LocalizationService by inject()

    /**
     * The Activity Result API needs launchers registered before the fragment starts, so they are
     * created as fields.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        viewModel.onPhotoResult(isGranted)
    }

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        viewModel.onPhotoTaken(isSuccess)
    }

    /**
     * A null Uri means the picker was closed without a choice, and nothing is sent.
     */
    private val pickImageGallery = registerForActivityResult(PickDocumentContract()) { uri ->
        if (uri != null) {
            viewModel.uploadPickedImage(uri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.takePhotoEvent.observe(viewLifecycleOwner, EventObserver {
            // A photo starts with a camera permission request, and the result goes to
            // onPhotoResult.
            requestPermission.launch(android.Manifest.permission.CAMERA)
        })

        viewModel.photoCancelEvent.observe(viewLifecycleOwner, EventObserver {
            // The snackbar's action opens this app's system details page, where the camera
            // permission can be granted by hand.
            Snackbar.make(binding.root, localizationService.getTextForKey("verification_center_permission_denied"), Snackbar.LENGTH_LONG)
                .setAction(localizationService.getTextForKey("verification_center_settings")) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }.show()
        })

        viewModel.photoUri.observe(viewLifecycleOwner, EventObserver {
            // The Uri is where the camera writes, and success comes back through
            // onPhotoTaken.
            takePicture.launch(it)
        })

        viewModel.pickImageEvent.observe(viewLifecycleOwner, EventObserver {
            // The MIME types come from a string array resource and are passed as input to
            // PickDocumentContract.
            pickImageGallery.launch(requireContext().resources.getStringArray(R.array.document_mime_types))
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            // The OK button has no listener and only closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(it)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        })
    }
}
