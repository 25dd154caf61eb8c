package ua.gartevan.dynamicregistration.components.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows whose code contains "other" get an editable row, view type 0. All other rows get a radio
 * row, view type 1.
 */
internal class DropDownRecyclerAdapter(
    private val list: List<DropDownMenuItem>,
    /**
     * Index of the item selected by default.
     */
    private var selectedIndex: Int,
    /**
     * Other option text.
     *
     * @return Text of other value option.
     */
    private val otherValue: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectionListener: ((Int) -> Unit)? = null
    private var otherTextListener: ((String) -> Unit)? = null

    /**
     * Set selected index and update elements.
     *
     * @param index
     * Number of selected item.
     *
     */
    fun setSelectedIndex(index: Int) {
        // Reselecting the current row neither notifies the listener nor rebinds rows.
        if (index == selectedIndex) {
            return
        }
        // The listener runs with the new index before selectedIndex is updated and rows rebind.
        selectionListener?.let { it(index) }
        selectedIndex = index
        // Both the old and the new selected rows change, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Sets other text.
     *
     * @param other Text of other option.
     */
    fun onOtherTextEntered(other: String) {
        otherTextListener?.let { it(other) }
    }

    /**
     * Set selection listener.
     *
     * @param listener
     * Listener-handler.
     *
     */
    fun setSelectionListener(listener: ((index: Int) -> Unit)?) {
        selectionListener = listener
    }

    /**
     * Set other option listener.
     *
     * @param otherTextListener
     * Listener-handler.
     */
    fun setOtherTextListener(otherTextListener: ((otherText: String) -> Unit)?) {
        this.otherTextListener = otherTextListener
    }

    override fun getItemCount() = list.size

    /**
     * Case-sensitive substring test: "other_country" gives type 0, "Other" gives type 1.
     */
    override fun getItemViewType(position: Int) = if (!list[position].dropDownMenuCode.contains("other")) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // otherValue is passed to every other row; the row itself shows it only when selected.
            1 -> (holder as SingleRowViewHolder).bind(list[position].dropDownMenuName, position == selectedIndex)
            else -> (holder as OtherValueViewHolder).bind(otherValue, list[position].dropDownMenuName, position == selectedIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> SingleRowViewHolder(inflater, parent, this)
            else -> OtherValueViewHolder(inflater, parent, this)
        }
    }
}
