/*
 * Shows feed items in a RecyclerView, binding each row's publish date, source label and title, and
 * passes row taps to onItemClickListener. setItems replaces the whole list and redraws every row.
 * The adapter copies the entries into its own list, so later changes to the caller's list are not
 * shown until setItems is called again.
 */
package ua.gartevan.cosmos.ui.feeds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.binding.FeedItemLayoutBinding
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.core.BindingViewHolder

class FeedAdapter
constructor(private val app: CosmosApplication) :
    RecyclerView.Adapter<BindingViewHolder<FeedItemLayoutBinding>>() {

    private val items = mutableListOf<FeedItemModel>()

    // Read when the row is clicked, not when it is bound, so a listener set after binding still
    // receives taps; while it is null, taps do nothing.
    var onItemClickListener: ((FeedItemModel) -> Unit)? = null


    override fun onBindViewHolder(holder: BindingViewHolder<FeedItemLayoutBinding>, position: Int) {
        val item = items[position]
        holder.binding.feedItemPublishDateTv.text = item.getPublishDate(app)

        // Dow Jones items are marked by a leading icon, which a reused row of another source drops.
        // Every item shows its source name, falling back to the forexlive string when the source
        // is null or empty.
        if (item.isDowJones()) {
            val feedSource =
                ContextCompat.getDrawable(app, DrawableIds.news_feed_dow_jones_icon)
            holder.binding.feedItemSourceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                feedSource,
                null,
                null,
                null
            )
        } else holder.binding.feedItemSourceTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        with(holder.binding.feedItemSourceTv) {
            // Example: a source of null or "" shows the forexlive string, while any other value,
            // including whitespace only, is shown as it is.
            text = item.source.takeIf { !it.isNullOrEmpty() } ?: app.getString(StringIds.feed_source_forexlive)
        }
        with(holder.binding.feedItemTitleTv) {
            text = item.title
        }
        // A new listener is set on every bind and captures the item for this position, so a
        // recycled row reports the item it shows now.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<FeedItemLayoutBinding> = BindingViewHolder(
        FeedItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    fun setItems(data: List<FeedItemModel>) {
        items.clear()
        items.addAll(data)
        // Every row is redrawn, because no per-item difference is computed.
        notifyDataSetChanged()
    }
}
