/*
 * Shows InstrumentItem rows in a RecyclerView and forwards taps to an InstrumentItemClickListener.
 * DiffUtil matches rows by id and compares them by data class equality. When a row has changed,
 * getChangePayload packs only the changed price, colour and enabled fields into a Bundle. The
 * payload overload of onBindViewHolder applies just those fields and falls back to the full bind
 * when there is no payload. The full bind sets every field and re-installs click listeners that
 * look up the current item by adapter position when tapped.
 */
package ua.gartevan.cosmos.ui.instrument.grid.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.InstrumentItemBinding

import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.utils.getDiffSign
import ua.gartevan.cosmos.utils.getDiffColor
import ua.gartevan.cosmos.utils.styleFractionalPart
import ua.gartevan.cosmos.utils.ui.setOnSingleClickListener

open class InstrumentItemAdapter(
    private val clickListener: InstrumentItemClickListener
) : ListAdapter<InstrumentItem, BindingViewHolder<InstrumentItemBinding>>(ITEM_CALLBACK) {

    /**
     * Bundle keys shared by getChangePayload and the partial bind; a key renamed in one place must
     * match the other.
     */
    companion object {
        private const val DIFF_VALUE_PAYLOAD = "diff_value_payload"
        private const val SELL_TEXT_PAYLOAD = "sell_text_payload"
        private const val BUY_TEXT_PAYLOAD = "buy_text_payload"
        private const val PIP_COUNT_PAYLOAD = "pip_count_payload"
        private const val ABSOLUTE_TO_PERCENT_PAYLOAD = "absolute_to_percent_payload"
        private const val CAN_SELL_PAYLOAD = "can_sell_payload"
        private const val CAN_BUY_PAYLOAD = "can_buy_payload"
        private const val SELL_RATE_CHANGE_PAYLOAD = "sell_rate_change_payload"
        private const val BUY_RATE_CHANGE_PAYLOAD = "buy_rate_change_payload"

        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<InstrumentItem>() {
            // Ids are kept per symbol by the view model, so a row whose prices change is still the
            // same item.
            override fun areItemsTheSame(oldItem: InstrumentItem, newItem: InstrumentItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: InstrumentItem, newItem: InstrumentItem): Boolean {
                return oldItem == newItem
            }

            // The Bundle holds only fields the partial bind can update. A change limited to other
            // fields, such as name or diffText, gives no payload, so the row is fully rebound.
            override fun getChangePayload(oldItem: InstrumentItem, newItem: InstrumentItem): Any? {
                // pipCount goes in with either price text because the partial bind needs it to
                // style that text; when both texts change it is written twice with the same value.
                // Example: sellText "1.2345" to "1.2346" with pipCount 4 gives a Bundle holding
                // the new sell text and pip count 4.
                return Bundle().apply {
                    if (oldItem.sellText != newItem.sellText) {
                        putString(SELL_TEXT_PAYLOAD, newItem.sellText)
                        putInt(PIP_COUNT_PAYLOAD, newItem.pipCount)
                    }
                    if (oldItem.buyText != newItem.buyText) {
                        putString(BUY_TEXT_PAYLOAD, newItem.buyText)
                        putInt(PIP_COUNT_PAYLOAD, newItem.pipCount)

                    }
                    if (oldItem.diff != newItem.diff) {
                        putInt(DIFF_VALUE_PAYLOAD, newItem.diff)
                    }
                    if (oldItem.absoluteToPercentText != newItem.absoluteToPercentText) {
                        putString(ABSOLUTE_TO_PERCENT_PAYLOAD, newItem.absoluteToPercentText)
                    }
                    if (oldItem.canSell != newItem.canSell) {
                        putBoolean(CAN_SELL_PAYLOAD, newItem.canSell)
                    }
                    if (oldItem.canBuy != newItem.canBuy) {
                        putBoolean(CAN_BUY_PAYLOAD, newItem.canBuy)
                    }
                    if (oldItem.sellRateDirection != newItem.sellRateDirection) {
                        putInt(SELL_RATE_CHANGE_PAYLOAD, newItem.sellRateDirection)
                    }
                    if (oldItem.buyRateDirection != newItem.buyRateDirection) {
                        putInt(BUY_RATE_CHANGE_PAYLOAD, newItem.buyRateDirection)
                    }
                }.takeIf { !it.isEmpty }
            }
        }
    }

    /**
     * Full bind: item goes to the data binding layout, while price texts and colours are set
     * straight on the views. The percent text colour follows the sign of diff, and the sell and
     * buy labels follow the rate directions.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<InstrumentItemBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.absoluteToPercentText.let { it.setTextColor(getDiffColor(it.context, item.diff.getDiffSign())) }
        holder.binding.item = item
        holder.binding.sellIcon.text = styleFractionalPart(item.sellText, item.pipCount)
        holder.binding.buyIcon.text = styleFractionalPart(item.buyText, item.pipCount)
        holder.binding.sellLabel.let { it.setTextColor(getDiffColor(it.context, item.sellRateDirection)) }
        holder.binding.buyLabel.let { it.setTextColor(getDiffColor(it.context, item.buyRateDirection)) }

        // Listeners are replaced on every full bind. They read the item at tap time through
        // adapterPosition instead of capturing item, so a tap after a payload-only update still
        // sends current data; a tap at NO_POSITION is ignored.
        holder.binding.instrumentLayout.setOnSingleClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            val item = getItem(holder.adapterPosition)
            clickListener.onItemClick(item.symbol, item.name)
        }
        holder.binding.sellGroup.setOnSingleClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            val item = getItem(holder.adapterPosition)
            clickListener.onSellClick(item.symbol, item.name)
        }
        holder.binding.buyGroup.setOnSingleClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            val item = getItem(holder.adapterPosition)
            clickListener.onBuyClick(item.symbol, item.name)
        }
        // Runs the data binding now, so the row shows the new item within this frame rather than
        // on the next one.
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<InstrumentItemBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class calls the two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            // Every payload comes from getChangePayload, so the cast holds. Payloads are applied
            // in the order they were queued.
            for (payload in payloads.map { it as Bundle }) payload.keySet().forEach { key ->
                when (key) {
                    // PIP_COUNT_PAYLOAD has no branch of its own and is only read by the two price
                    // text branches; keys that match no branch are skipped.
                    DIFF_VALUE_PAYLOAD -> {
                        val diffValue = payload.getInt(DIFF_VALUE_PAYLOAD)
                        holder.binding.absoluteToPercentText.let { it.setTextColor(getDiffColor(it.context, diffValue.getDiffSign())) }
                    }
                    SELL_TEXT_PAYLOAD -> {
                        // The pip count is always present here because getChangePayload writes it
                        // next to each price text; a missing text becomes an empty string.
                        holder.binding.sellIcon.text = styleFractionalPart(payload.getString(key, ""), payload.getInt(PIP_COUNT_PAYLOAD))
                    }
                    BUY_TEXT_PAYLOAD -> {
                        holder.binding.buyIcon.text = styleFractionalPart(payload.getString(key, ""), payload.getInt(PIP_COUNT_PAYLOAD))
                    }
                    ABSOLUTE_TO_PERCENT_PAYLOAD -> {
                        // Only the text changes here; its colour is updated by the
                        // DIFF_VALUE_PAYLOAD branch when diff changes.
                        holder.binding.absoluteToPercentText.text = payload.getString(ABSOLUTE_TO_PERCENT_PAYLOAD)
                    }
                    CAN_SELL_PAYLOAD -> {
                        // canSell and canBuy are applied straight to the enabled state of the tap
                        // groups.
                        holder.binding.sellGroup.isEnabled = payload.getBoolean(key)
                    }
                    CAN_BUY_PAYLOAD -> {
                        holder.binding.buyGroup.isEnabled = payload.getBoolean(key)
                    }
                    SELL_RATE_CHANGE_PAYLOAD -> {
                        holder.binding.sellLabel.let { it.setTextColor(getDiffColor(it.context, payload.getInt(key))) }
                    }
                    BUY_RATE_CHANGE_PAYLOAD -> {
                        holder.binding.buyLabel.let { it.setTextColor(getDiffColor(it.context, payload.getInt(key))) }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<InstrumentItemBinding> =
        BindingViewHolder(
            InstrumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Returns the per-symbol id; RecyclerView uses it only when stable ids are turned on for the
     * adapter.
     */
    override fun getItemId(position: Int): Long = getItem(position).id

    /**
     * Each callback gets the symbol and display name of the tapped row, read at tap time.
     */
    interface InstrumentItemClickListener {
        fun onSellClick(symbol: String, name: String)

        fun onBuyClick(symbol: String, name: String)

        fun onItemClick(symbol: String, name: String)
    }
}
