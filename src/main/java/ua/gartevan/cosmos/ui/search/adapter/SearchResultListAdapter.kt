/*
 * Displays SearchResultItem rows through data binding and forwards taps to a SearchResultListener
 * supplied by the host. ListAdapter diffs each submitted list using ITEM_CALLBACK, which matches
 * rows by symbol, so a favourite toggle rebinds only the affected row. Click handlers are set on
 * every bind and look up the item when the tap happens, not when the row was bound.
 */
package ua.gartevan.cosmos.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import app.ui.binding.SearchItemBinding
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.ui.search.SearchResultItem
import ua.gartevan.cosmos.utils.ui.setOnSingleClickListener

/**
 * The search results: a tap on a row opens the instrument, a tap on the star adds it to or
 * removes it from the watchlist.
 */
class SearchResultListAdapter(
    private val listener: SearchResultListener
) : ListAdapter<SearchResultItem, BindingViewHolder<SearchItemBinding>>(ITEM_CALLBACK) {

    interface SearchResultListener {
        fun onFavouriteClick(instrumentSymbol: String)
        /**
         * The name comes first and the symbol second, the reverse of the argument order in
         * SearchDirections.toInstrument.
         */
        fun onSearchInstrumentClick(instrumentName: String, instrumentSymbol: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<SearchItemBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.search_item, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<SearchItemBinding>, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.root.setOnSingleClickListener {
            // A row that is being removed or is not yet laid out reports NO_POSITION, and
            // getItem(-1) would throw, so the tap is ignored.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            // Reading by adapterPosition at tap time picks the right item even after the list
            // shifted without this holder being rebound.
            val item = getItem(holder.adapterPosition)
            listener.onSearchInstrumentClick(item.name, item.symbol)
        }
        holder.binding.favoriteIcon.setOnSingleClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            listener.onFavouriteClick(getItem(holder.adapterPosition).symbol)
        }
        // Applies the new item to the views immediately, so a recycled row never shows the
        // previous item's data.
        holder.binding.executePendingBindings()
    }

    companion object {
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<SearchResultItem>() {
            // Identity is the symbol, so a changed favourite flag counts as a content change of
            // the same item and is updated in place.
            override fun areItemsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem) = oldItem.symbol == newItem.symbol
            // Data-class equality compares symbol, name and favourite.
            override fun areContentsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem) = oldItem == newItem
        }
    }
}
