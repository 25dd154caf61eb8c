/*
 * Waits for the properties from FeedViewModel, then builds the tab list from the features that are
 * enabled, with news first and commentary second. Every new properties value installs a new pager
 * adapter and attaches a new TabLayoutMediator, so the tabs follow the latest properties. With
 * neither feature enabled, the pager has no pages.
 */
package ua.gartevan.cosmos.ui.feeds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.resources.LayoutIds
import app.ui.binding.FragmentFeedsBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.gartevan.cosmos.ui.feeds.commentary.CommentaryFragment
import ua.gartevan.cosmos.ui.feeds.news.NewsFragment
import ua.gartevan.cosmos.core.BaseBindingFragment

/**
 * The feeds screen: a news tab and a commentary tab, each shown when its feature is enabled.
 */
class FeedFragment : BaseBindingFragment<FragmentFeedsBinding>() {

    override val layoutId: Int = LayoutIds.fragment_feeds

    private val app: CosmosApplication by inject()
    private val viewModel: FeedViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.propertiesData.observe(viewLifecycleOwner, Observer { properties ->
            val tabs = mutableListOf<Pair<String, () -> Fragment>>()
            if (properties.isFeatureEnabled("news.enabled")) {
                tabs += app.localizationService.getTextForKey("news_tab") to { NewsFragment() }
            }
            if (properties.isFeatureEnabled("commentary.enabled")) {
                tabs += app.localizationService.getTextForKey("commentary_title") to { CommentaryFragment() }
            }
            // The pages become child fragments of this fragment, and the adapter is replaced on
            // each properties update.
            binding.feedsVp.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = tabs.size
                override fun createFragment(position: Int) = tabs[position].second()
            }
            // The mediator takes each tab's title from the first element of its pair, at the same
            // position as the page.
            TabLayoutMediator(binding.feedsTabs, binding.feedsVp) { tab, position ->
                tab.text = tabs[position].first
            }.attach()
        })
    }
}
