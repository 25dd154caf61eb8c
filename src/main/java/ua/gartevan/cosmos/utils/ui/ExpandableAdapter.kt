package ua.gartevan.cosmos.utils.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of expandable rows (E: the child type, T: the row type). Each row's holder wraps the
 * subclass's row view in a layout that also holds the row's children while the row is open; a tap
 * on the row opens or closes it, a tap on a child reports that child.
 */
abstract class ExpandableAdapter<E, T : ExpandableAdapter.ExpandableType<E>, VH : ExpandableAdapter.ExpandableViewHolder, CVH : ExpandableAdapter.ExpandedViewHolder>(
    private val items: MutableList<T>,
    private val orientation: Orientation
) : RecyclerView.Adapter<VH>() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    abstract class ExpandableType<E> {
        private var open = false

        abstract fun expandedTypes(): List<E>

        fun isOpen() = open

        fun setOpen(isOpen: Boolean) {
            open = isOpen
        }
    }

    /** The holder's itemView is a wrapper: the row view first, then the children's container. */
    open class ExpandableViewHolder(private val content: View) : RecyclerView.ViewHolder(wrap(content)) {
        val childContainer: LinearLayout get() = itemView as LinearLayout

        fun view(): View = content

        private companion object {
            fun wrap(content: View): View = LinearLayout(content.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(content)
            }
        }
    }

    open class ExpandedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun view(): View = itemView
    }

    fun expandableItems(): List<T> = items

    fun setExpandableItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    abstract fun onCreateExpandableViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onCreateExpandedViewHolder(child: ViewGroup, childViewType: Int): CVH

    abstract fun onBindExpandableViewHolder(parentViewHolder: VH, expandableType: T, rowIndex: Int)

    abstract fun onBindExpandedViewHolder(childViewHolder: CVH, expandedType: E, expandableType: T, childIndex: Int)

    open fun onExpandableClick(expandableViewHolder: VH, expandableType: T) {}

    open fun onExpandedClick(expandableViewHolder: VH, expandedViewHolder: CVH, expandedType: E, expandableType: T) {}

    /** When false every row gets view type 0 and every child view type 0. */
    open fun useCustomViewTypes(): Boolean = false

    open fun getExpandedViewType(expandableType: T, childIndex: Int): Int = 0

    override fun getItemViewType(position: Int): Int = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateExpandableViewHolder(parent, if (useCustomViewTypes()) viewType else 0)
        holder.childContainer.orientation =
            if (orientation == Orientation.VERTICAL) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        holder.view().setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = items[position]
            if (item.expandedTypes().isNotEmpty()) {
                item.setOpen(!item.isOpen())
                bindChildren(holder, item)
            }
            onExpandableClick(holder, item)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        onBindExpandableViewHolder(holder, item, position)
        bindChildren(holder, item)
    }

    private fun bindChildren(holder: VH, item: T) {
        val container = holder.childContainer
        // The row view stays at index 0; the children follow it.
        while (container.childCount > 1) container.removeViewAt(1)
        if (!item.isOpen()) return
        item.expandedTypes().forEachIndexed { index, child ->
            val childType = if (useCustomViewTypes()) getExpandedViewType(item, index) else 0
            val childHolder = onCreateExpandedViewHolder(container, childType)
            onBindExpandedViewHolder(childHolder, child, item, index)
            childHolder.itemView.setOnClickListener { onExpandedClick(holder, childHolder, child, item) }
            container.addView(childHolder.itemView)
        }
    }
}
