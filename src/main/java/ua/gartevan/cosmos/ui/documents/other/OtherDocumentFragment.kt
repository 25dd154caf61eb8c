/*
 * Hands the OtherDocumentViewModel to the layout binding and to an OtherDocumentAdapter. The
 * adapter's rows report a tap on the type picker back to this fragment, which acts as their
 * ItemClickListener. The list follows the view model's items live data, and a type picked in the
 * dialog goes back to the view model as its index.
 */
package ua.gartevan.cosmos.ui.documents.other

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutIds
import app.ui.binding.DocumentsUploadBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterFragment
import ua.gartevan.cosmos.ui.documents.DocumentTypeLabels

/**
 * Other documents: rows of a chosen type, file and note, added as needed and submitted together.
 */
class OtherDocumentFragment : BaseVerificationCenterFragment<DocumentsUploadBinding>(), ItemClickListener {

    override val layoutId: Int = LayoutIds.fragment_upload_other_document

    override val viewModel: OtherDocumentViewModel by viewModel()

    private val app: CosmosApplication by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDocumentViewModel(viewModel)
        // A new adapter is made for each view, holding the view model and this fragment as the row
        // click listener.
        val adapter = OtherDocumentAdapter(viewModel, this)
        binding.documentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.documentsList.adapter = adapter
        viewModel.getItemsLiveData().observe(viewLifecycleOwner, Observer { adapter.updateItems(it) })
    }

    /** The type picker of a row: every type, in the order DocumentTypeLabels indexes them. */
    override fun onItemClick(item: OtherDocumentItem.Content) {
        val labels = DocumentTypeLabels()
        // The names are built in index order, so the dialog's "which" is the same index
        // DocumentTypeLabels uses. For example, tapping the third entry passes 2 to
        // changeDocumentType for that row.
        val names = Array(labels.types.size) { app.localizationService.getTextForKey(labels.getLabelAt(it)) }
        AlertDialog.Builder(requireContext())
            .setItems(names) { _, which -> viewModel.changeDocumentType(which, item) }
            .show()
    }
}
