/*
 * Shows bet rows of four kinds (aggregation, header, item and alert) in a RecyclerView, inflating
 * each row by data binding from the layout id that the item reports as its view type. DiffUtil
 * matches rows by itemId and compares their contents by equality. When contents differ, it packs
 * only the changed fields into a Bundle, and the payload overload of onBindViewHolder writes those
 * values straight into the views. Aggregation expansion comes from the caller through
 * submitListWithAggregations and is reported back through expandListener, while alert expansion is
 * tracked inside the adapter. Click animations need the RecyclerView that is captured when the
 * adapter is attached.
 */
package ua.gartevan.cosmos.ui.bet.adapter

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.resources.BindingIds
import app.resources.LayoutIds
import app.ui.binding.BetListItemAggregationBinding
import com.markets.android.databinding.BetListItemAlertBinding
import app.ui.binding.BetListItemBinding
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.utils.setLocalizedTextList
import ua.gartevan.cosmos.utils.setVisible

open class BetAdapter() : ListAdapter<ListItem, BindingViewHolder<*>>(diffCallback) {

    /**
     * Keyed by instrumentDisplayName and written only by submitListWithAggregations through
     * putAll, so keys missing from a later map keep their old value; a missing key reads as
     * collapsed.
     */
    private val expandedAggregations: ArrayMap<String, Boolean> = ArrayMap()
    /**
     * Alert expansion keyed by itemId, toggled only by the alert click handler; absent ids read as
     * collapsed.
     */
    private val alertStates: SparseBooleanArray = SparseBooleanArray()
    /**
     * Assigned in onAttachedToRecyclerView and used as the root of the click transitions.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Receives the aggregation's display name and the expanded state requested by the click, which
     * is the opposite of the stored state.
     */
    var expandListener: ((String, Boolean) -> Unit)? = null

    override fun getItemId(position: Int): Long = getItem(position).itemId.toLong()
    // ==== model ====
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    // ==== viewbinding ====
    override fun onBindViewHolder(viewHolder: BindingViewHolder<*>, position: Int) {
        val item = getItem(position)
        // The view type is the item's own layoutId, so each cast matches in normal use; a layout
        // outside these four throws IllegalStateException.
        val viewData = when (viewHolder.itemViewType) {
            LayoutIds.bet_list_item_aggregation -> item as ListItem.Aggregation
            LayoutIds.bet_list_item_header -> item as ListItem.Header
            LayoutIds.bet_list_item -> item as ListItem.Item
            LayoutIds.bet_list_item_alert -> item as ListItem.Alert
            else -> throw IllegalStateException("Invalid view type")
        }
        when (viewData) {
            is ListItem.Item -> {
                val itemBinding = viewHolder.binding as BetListItemBinding
                // A null color leaves the view's current text color untouched.
                viewData.secondValueTextColor?.let { itemBinding.secondValueText.setTextColor(it) }
            }
            else -> {}
        }
        when (viewData) {
            is ListItem.Aggregation -> {
                val aggregationBinding = (viewHolder.binding as BetListItemAggregationBinding)
                // Example: if the map holds false or lacks the name, the icon rests at 270
                // degrees; if it holds true, the icon rests at 360.
                val expanded = expandedAggregations[viewData.instrumentDisplayName] ?: false
                aggregationBinding.expandCollapseIcon.rotation = if (!expanded) 270f else 360f
            }
            else -> {}
        }
        // executePendingBindings applies the variable at once rather than on the next frame, so
        // the row is measured with the new data.
        viewHolder.binding.setVariable(BindingIds.item, viewData)
        viewHolder.binding.executePendingBindings()
    }

    //Payloads allow us to rebind specified view without re-binding the whole list item, even more it should be used with diff utils
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // With no payload, super routes to the two-argument overload above for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only Bundles built by getChangePayload are read; each key maps to a single view. The
            // aggregation's first value goes to secondValue and its second to thirdValue, and a
            // missing alert list skips just that key through continue.
            for (bundle in payloads.filterIsInstance<Bundle>()) for (key in bundle.keySet()) {
                when (key) {
                    "aggregation_first_value_payload" -> (holder.binding as BetListItemAggregationBinding).secondValue.text = bundle.getString(key)
                    "aggregation_second_value_payload" -> (holder.binding as BetListItemAggregationBinding).thirdValue.text = bundle.getString(key)
                    "item_second_value_payload" -> (holder.binding as BetListItemBinding).secondValueText.text = bundle.getString(key)
                    "item_first_value_payload" -> (holder.binding as BetListItemBinding).firstValueText.text = bundle.getString(key)
                    "alert_note_value_payload" -> (holder.binding as BetListItemAlertBinding).alertNote.text = bundle.getString(key)
                    "item_third_value_payload" -> (holder.binding as BetListItemBinding).thirdValueText.text = bundle.getString(key)
                    "alert_first_value_payload" -> (holder.binding as BetListItemAlertBinding).alertTypeValue.text = bundle.getString(key)
                    "alert_second_value_payload" -> (holder.binding as BetListItemAlertBinding).alertTriggerValue.text = bundle.getString(key)
                    "alert_third_value_payload" -> setLocalizedTextList((holder.binding as BetListItemAlertBinding).alertNotificationTypeValue, bundle.getStringArrayList(key) ?: continue)
                    "item_second_value_color_payload" -> (holder.binding as BetListItemBinding).secondValueText.setTextColor(bundle.getInt(key))
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // The view type doubles as the layout resource id, because getItemViewType returns the
        // item's layoutId.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = BindingViewHolder(binding)

        if (viewType == LayoutIds.bet_list_item_aggregation) {
            val aggregationBinding = holder.binding as BetListItemAggregationBinding
            aggregationBinding.rootLayout.setOnClickListener {
                // The position is read at click time, so the handler acts on whatever item is
                // bound when the click lands.
                val position = holder.adapterPosition
                val item = getItem(position) as ListItem.Aggregation
                val expanded = expandedAggregations[item.instrumentDisplayName] ?: false
                // The map is not changed here; the new state is stored only when the caller passes
                // it back through submitListWithAggregations.
                expandListener?.invoke(item.instrumentDisplayName, !expanded)
                TransitionManager.beginDelayedTransition(recyclerView)
                // The icon turns toward the new state: expanded goes to 270 degrees (collapsing)
                // and collapsed goes to 360 degrees (expanding).
                aggregationBinding.expandCollapseIcon.animate().rotation(if (expanded) 270f else 360f).start()
            }
        }

        if (viewType == LayoutIds.bet_list_item_alert) {
            val alertBinding = holder.binding as BetListItemAlertBinding
            alertBinding.alertExpandArea.setOnClickListener {
                val position = holder.adapterPosition
                // Alert expansion is kept per item id, defaulting to collapsed.
                val item = getItem(position) as ListItem.Alert
                val expanded = alertStates.get(item.itemId, false)
                // Example: on the first click the stored value is false, so a non-empty note is
                // shown, the icon turns to 360 degrees, and true is stored; the next click hides
                // the note again.
                setVisible(alertBinding.alertNote, !item.note.isNullOrEmpty() && !expanded)

                TransitionManager.beginDelayedTransition(recyclerView)
                alertBinding.alertExpandIcon.animate().rotation(if (expanded) 270f else 360f).start()
                // The flip is stored after the animation starts, so this click read the old value
                // throughout.
                alertStates.put(item.itemId, !expanded)
            }
        }

        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // ==== view updating ====
    fun submitListWithAggregations(list: List<ListItem>?, expandedAggregationMap: Map<String, Boolean>) {
        // The states are merged before the list is submitted, so binds triggered by this diff read
        // the new expansion states.
        expandedAggregations.putAll(expandedAggregationMap)
        super.submitList(list)
    }

    companion object {
        /**
         * Kept in the companion so that a single callback instance serves every adapter.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                // A matching itemId keeps the same row, so a change in content becomes an in-place
                // change rather than a removal and an insertion.
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                // Uses ListItem's equals; any difference leads to getChangePayload for a partial
                // update.
                return oldItem == newItem
            }

            // Compares only the fields that have a payload key. Headers, rows whose type changed,
            // and equal-type rows that differ only in unchecked fields all leave the bundle empty.
            override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
                val differenceBundle = Bundle()
                if (oldItem is ListItem.Aggregation && newItem is ListItem.Aggregation) { // check aggregation fields to return corresponding values for different views
                    // Aggregation values are nullable, so a null values pair reads as null fields
                    // and sends a null string.
                    if (oldItem.values?.first != newItem.values?.first) {
                        differenceBundle.putString("aggregation_first_value_payload", newItem.values?.first)
                    }
                    if (oldItem.values?.second != newItem.values?.second) {
                        differenceBundle.putString("aggregation_second_value_payload", newItem.values?.second)
                    }
                } else if (oldItem is ListItem.Item && newItem is ListItem.Item) {

                    if (oldItem.values.first != newItem.values.first) {
                        differenceBundle.putString("item_first_value_payload", newItem.values.first)
                    }
                    if (oldItem.values.second != newItem.values.second) {
                        differenceBundle.putString("item_second_value_payload", newItem.values.second)
                    }
                    if (oldItem.values.third != newItem.values.third) {
                        differenceBundle.putString("item_third_value_payload", newItem.values.third)
                    }
                    if (oldItem.secondValueTextColor != newItem.secondValueTextColor) {
                        // A null new color is sent as -1, which the payload bind passes to
                        // setTextColor unchanged.
                        differenceBundle.putInt("item_second_value_color_payload", newItem.secondValueTextColor ?: -1)
                    }
                } else if (oldItem is ListItem.Alert && newItem is ListItem.Alert) {

                    if (oldItem.values.first != newItem.values.first) {
                        differenceBundle.putString("alert_first_value_payload", newItem.values.first)
                    }
                    if (oldItem.values.second != newItem.values.second) {
                        differenceBundle.putString("alert_second_value_payload", newItem.values.second)
                    }
                    if (oldItem.values.third != newItem.values.third) {
                        // Sent as a string list, which the payload bind turns into localized text
                        // through setLocalizedTextList.
                        differenceBundle.putStringArrayList("alert_third_value_payload", newItem.values.third)
                    }
                    if (oldItem.note != newItem.note) {
                        differenceBundle.putString("alert_note_value_payload", newItem.note)
                    }
                } else {
                    // The super result is not kept, so nothing is added to the bundle for this
                    // case.
                    super.getChangePayload(oldItem, newItem)
                }


                // An empty Bundle gives no payload, so the row is fully rebound.
                return differenceBundle.takeIf { !it.isEmpty }
            }
        }
    }
}
