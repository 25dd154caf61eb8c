/*
 * Renders a vertical, expandable menu whose top-level rows show either a header with a title and
 * time zone or a parent entry that can reveal child rows. getItemViewType picks the row kind, the
 * create methods inflate data-binding layouts, and the bind methods recover those bindings with
 * DataBindingUtil.getBinding to set text, icons and colours. Parent clicks animate the arrow and,
 * like child clicks, go to the single listener set through setOnItemClickListener with the row's
 * tag and a flag.
 */
package ua.gartevan.cosmos.ui.menu

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.resources.ColorResources
import app.ui.binding.MenuChildItemBinding
import app.ui.binding.MenuHeaderItemBinding
import app.ui.binding.MenuParentItemBinding
import com.fenvetro.dxmarket.client.localization.LocalizationService
import ua.gartevan.cosmos.utils.ui.ExpandableAdapter
import ua.gartevan.cosmos.utils.ui.ExpandableAdapter.ExpandableViewHolder
import ua.gartevan.cosmos.utils.ui.ExpandableAdapter.ExpandedViewHolder
import ua.gartevan.cosmos.utils.ui.ExpandableAdapter.Orientation

class MenuAdapter(
    private val localizationService: LocalizationService,
) : ExpandableAdapter<MenuChildItem, MenuItem2, ExpandableViewHolder, MenuAdapter.ChildViewHolder>(
    ArrayList(),
    Orientation.VERTICAL
) {
    /**
     * Gets the clicked row's tag plus a flag: withArrow for parents, isEnabled for children. While
     * it is null, clicks are not reported.
     */
    private var onItemClickListener: ((tag: String, isDefaultFeature: Boolean) -> Unit)? = null


    companion object MenuAdapterCompanion {
        private const val TYPE_PARENT = 126
        /**
         * Only TYPE_EARNING gets the header layout; TYPE_PARENT and the 125 returned for other
         * items both fall into the parent layout.
         */
        private const val TYPE_EARNING = 127
    }

    fun setOnItemClickListener(listener: ((tag: String, isDefaultFeature: Boolean) -> Unit)?) {
        onItemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        val item = expandableItems()[position]
        return when (item) {
            is MenuHeaderItem -> TYPE_EARNING
            is MenuParentItem -> TYPE_PARENT
            else -> 125
        }
    }

    override fun onCreateExpandableViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpandableViewHolder {
        return when (viewType) {
            TYPE_EARNING -> {
                val itemView =
                    MenuHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                // Only the root is kept in the holder; the bind and click methods get the binding
                // back from this view through DataBindingUtil.getBinding.
                HeaderViewHolder(itemView.root)
            }
            else -> {
                val itemView =
                    MenuParentItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ParentViewHolder(itemView.root)
            }
        }
    }

    override fun onBindExpandedViewHolder(
        childViewHolder: ChildViewHolder,
        expandedType: MenuChildItem,
        expandableType: MenuItem2,
        childIndex: Int
    ) {
        // The cast is nullable, so if the view carries no MenuChildItemBinding, the safe calls
        // skip each assignment below. The title is localized from titleKey, while rightText is
        // shown as given.
        val binding = DataBindingUtil.getBinding(childViewHolder.view()) as MenuChildItemBinding?
        binding?.titleTv?.text = localizationService.getTextForKey(expandedType.titleKey)
        binding?.descriptionTv?.text = expandedType.rightText
    }

    override fun onBindExpandableViewHolder(
        parentViewHolder: ExpandableViewHolder,
        expandableType: MenuItem2,
        rowIndex: Int,
    ) {
        // Parents and headers use different bindings; any other MenuItem2 row is left unbound.
        if (expandableType is MenuParentItem) {
            val binding = DataBindingUtil.getBinding(parentViewHolder.view()) as MenuParentItemBinding?
            if (expandableType.childItems.isNotEmpty()) {
                binding?.expandableIv?.visibility = View.VISIBLE
                // The angle is set without animation so a recycled row matches its state: 180°
                // when open, 0° when closed, the same range rotateArrow animates.
                binding?.expandableIv?.rotation = if (expandableType.isOpen()) 180f else 0f
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space, so rows without children
                // stay aligned with rows that have them.
                binding?.expandableIv?.visibility = View.INVISIBLE
            }
            binding?.titleTv?.text = localizationService.getTextForKey(expandableType.titleKey)
            // The icon is only set when drawable is non-null.
            expandableType.drawable?.let { binding?.iconIv?.setImageResource(it) }

            // Only an open parent that has children gets the highlight; an open parent with no
            // children stays transparent.
            val topLayoutBackgroundColor =
                if (expandableType.isOpen() && expandableType.childItems.isNotEmpty()) {
                    ColorResources.default_list_selected_child_color
                } else {
                    android.R.color.transparent
                }
            binding?.topContent?.setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(
                    parentViewHolder.itemView.context,
                    topLayoutBackgroundColor
                )
            )

            // && binds tighter than ||. Example: a closed row with iconTintColorId uses that tint;
            // an open untinted row with children uses cosmos_accent_color; a closed untinted row
            // uses cosmos_primary_dark_color. The same colour goes to the title and the icon
            // filter.
            val textColor =
                if (expandableType.isOpen() && expandableType.childItems.isNotEmpty()
                    || expandableType.iconTintColorId != null
                ) {
                    expandableType.iconTintColorId ?: ColorResources.cosmos_accent_color
                } else {
                    ColorResources.cosmos_primary_dark_color
                }
            binding?.titleTv?.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    parentViewHolder.itemView.context,
                    textColor
                )
            )
            binding?.iconIv?.setColorFilter(
                androidx.core.content.ContextCompat.getColor(
                    parentViewHolder.itemView.context,
                    textColor
                )
            )
        } else if (expandableType is MenuHeaderItem) {
            val binding = DataBindingUtil.getBinding(parentViewHolder.view()) as MenuHeaderItemBinding?
            binding?.titleTv?.text = expandableType.title
            binding?.timeZoneTv?.text = expandableType.timeZone
        }
    }

    override fun onCreateExpandedViewHolder(
        child: ViewGroup,
        childViewType: Int
    ): ChildViewHolder {
        // Every child row uses this one layout; childViewType is not read.
        val itemView = MenuChildItemBinding.inflate(LayoutInflater.from(child.context), child, false)
        return ChildViewHolder(itemView.root)
    }

    override fun onExpandableClick(
        expandableViewHolder: ExpandableViewHolder,
        expandableType: MenuItem2
    ) {
        if (expandableType is MenuParentItem) {
            val binding = DataBindingUtil.getBinding(expandableViewHolder.view()) as MenuParentItemBinding?
            if (expandableType.childItems.isNotEmpty()) {
                // The arrow animates only for parents with children, but the listener is called on
                // every parent click.
                binding?.expandableIv?.let { rotateArrow(it, expandableType.isOpen()) }
            }
            onItemClickListener?.invoke(expandableType.tag, expandableType.withArrow)
        }
    }

    override fun onExpandedClick(
        expandableViewHolder: ExpandableViewHolder,
        expandedViewHolder: ChildViewHolder,
        expandedType: MenuChildItem,
        expandableType: MenuItem2
    ) {
        // Child clicks pass isEnabled as the flag; the parent item is not used.
        onItemClickListener?.invoke(expandedType.tag, expandedType.isEnabled)
    }

    /**
     * Each call builds a new 300 ms animator over 0–180°; start() plays it upward and reverse()
     * plays it from 180 back to 0.
     */
    private fun rotateArrow(view: ImageView, isExpanded: Boolean) {
        val rotationAngleStart = 0f
        val rotationAngleEnd = 180f
        val animator = ObjectAnimator.ofFloat(view, "rotation", rotationAngleStart, rotationAngleEnd)
        animator.duration = 300
        if (isExpanded) {
            animator.start()
        } else {
            animator.reverse()
        }
    }

    override fun useCustomViewTypes(): Boolean {
        return true
    }

    /**
     * These holders add nothing to the base holder types; the bindings are read from their views.
     */
    inner class HeaderViewHolder(view: View) : ExpandableViewHolder(view)
    inner class ParentViewHolder(view: View) : ExpandableViewHolder(view)
    inner class ChildViewHolder(view: View) : ExpandedViewHolder(view)
}
