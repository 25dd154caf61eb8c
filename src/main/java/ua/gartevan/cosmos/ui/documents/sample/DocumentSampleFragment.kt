/*
 * Creates DocumentHelpViewModel with the document tag taken from the navigation arguments. Each
 * image event shows its drawable in an enlarged overlay, and a tap on the overlay hides it again.
 * helpVisible is switched along with the overlay.
 */
package ua.gartevan.cosmos.ui.documents.sample

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.resources.LayoutIds
import app.ui.binding.DocumentSampleBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver

/**
 * Samples of an accepted document with the help text; a tapped sample opens enlarged, a tap on the
 * enlarged image closes it.
 */
class DocumentSampleFragment : BaseBindingFragment<DocumentSampleBindingBase>() {

    override val layoutId: Int = LayoutIds.fragment_document_sample

    /**
     * The tag is read when the view model is first created. requireArguments throws if the screen
     * was opened without arguments.
     */
    private val viewModel: DocumentHelpViewModel by viewModel {
        parametersOf(DocumentSampleFragmentArgs.fromBundle(requireArguments()).documentTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // The event's content is destructured: its first component is ignored and its second is
        // the drawable to enlarge.
        viewModel.imageEvent.observe(viewLifecycleOwner, EventObserver { (_, drawable) ->
            binding.expandedImage.setImageDrawable(drawable)
            binding.expandedImage.visibility = View.VISIBLE
            // helpVisible is set to true while the enlarged image is shown and back to false when
            // it is closed.
            viewModel.helpVisible.set(true)
        })
        binding.expandedImage.setOnClickListener {
            it.visibility = View.GONE
            viewModel.helpVisible.set(false)
        }
    }
}
