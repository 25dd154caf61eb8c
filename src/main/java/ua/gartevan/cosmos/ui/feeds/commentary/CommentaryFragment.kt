/*
 * Binds the CommentaryViewModel and shows its commentary list in a FeedAdapter. A tap navigates to
 * the details screen through the feeds screen's directions, passing the item and the title key
 * "commentary_title". The list follows the view model's commentary live data, which the view model
 * starts loading when it is created.
 */
package ua.gartevan.cosmos.ui.feeds.commentary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutIds
import app.ui.binding.CommentaryListBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.feeds.FeedAdapter
import ua.gartevan.cosmos.ui.feeds.FeedFragmentDirections

/**
 * The commentary tab of the feeds screen: the latest commentary, a tap opens the item's details.
 */
class CommentaryFragment : BaseBindingFragment<CommentaryListBinding>() {

    override val layoutId: Int = LayoutIds.fragment_commentary

    private val app: CosmosApplication by inject()
    private val viewModel: CommentaryViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCommentaryViewModel(viewModel)
        val adapter = FeedAdapter(app)
        // The details screen shows the title of whatever key is passed here, so this tab's items
        // open under the commentary title.
        adapter.onItemClickListener = { item ->
            findNavController().navigate(FeedFragmentDirections.actionNewsFragmentToNewsDetailsFragment(item, "commentary_title"))
        }
        binding.commentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.commentsList.adapter = adapter
        // Each list that is published, including the empty list left by a failed load, replaces
        // the adapter's items.
        viewModel.commentary.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })
    }
}
