/*
 * Shows the news feed as a vertical list driven by FeedsNewsViewModel and opens the details screen
 * for a tapped item. The list is filled from the view model's news LiveData, observed with the
 * view's lifecycle, so updates reach the adapter only while the view exists.
 */
package ua.gartevan.cosmos.ui.feeds.news

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutIds
import app.ui.binding.NewsItemBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.ui.feeds.FeedAdapter
import ua.gartevan.cosmos.ui.feeds.FeedFragmentDirections

/**
 * The news tab of the feeds screen: the news list, a tap opens the item's details.
 */
class NewsFragment : BaseBindingFragment<NewsItemBinding>() {

    override val layoutId: Int = LayoutIds.fragment_news

    private val app: CosmosApplication by inject()
    private val viewModel: FeedsNewsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variable named newsItem receives the whole view model, not a single item.
        binding.setNewsItem(viewModel)
        val adapter = FeedAdapter(app)
        // Each tap passes the tapped item and the "news_tab" source string to the details
        // destination.
        adapter.onItemClickListener = { item ->
            findNavController().navigate(FeedFragmentDirections.actionNewsFragmentToNewsDetailsFragment(item, "news_tab"))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. It also
        // avoids stacking observers when the view is recreated from the back stack. Each emitted
        // list goes to the adapter through setItems.
        viewModel.news.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })
    }
}
