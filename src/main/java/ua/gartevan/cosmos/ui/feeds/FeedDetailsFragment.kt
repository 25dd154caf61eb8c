/*
 * Fills the details views straight from the navigation arguments: the feed item, and the
 * localization key of the screen title, which is shown as the activity's title.
 */
package ua.gartevan.cosmos.ui.feeds

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import app.resources.LayoutIds
import app.ui.binding.FragmentFeedDetailsBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.android.ext.android.inject
import ua.gartevan.cosmos.core.BaseBindingFragment

/**
 * One news or commentary item in full: title, publish date, content and source.
 */
class FeedDetailsFragment : BaseBindingFragment<FragmentFeedDetailsBinding>() {

    override val layoutId: Int = LayoutIds.fragment_feed_details

    private val app: CosmosApplication by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = FeedDetailsFragmentArgs.fromBundle(requireArguments())
        val item = args.feedItem
        // The key comes from the calling screen; the commentary tab, for example, passes
        // "commentary_title".
        activity?.title = app.localizationService.getTextForKey(args.localizedTitleKey)
        binding.feedDetailsTitleTv.text = item.title
        // Formatted with the device's date and time format, using the application as the Context.
        binding.feedDetailsPublishDateTv.text = item.getPublishDate(app)
        binding.feedDetailsDescriptionTv.text =
            HtmlCompat.fromHtml(item.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.feedDetailsSourceLabelTv.text = app.localizationService.getTextForKey("feeds_details_source_dots")
        binding.feedDetailsSourceHostnameTv.text = item.source
    }
}
