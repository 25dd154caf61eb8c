/*
 * Shows account rows in a list and can reveal an info icon on every row; tapping an icon opens a
 * balloon popup with that item's HTML hint text. setHintVisibility stores the flag and sends a
 * Bundle payload to all rows, so each row swaps between two prepared ConstraintSets without a full
 * rebind. The diff callback sends a value-only Bundle when nothing but the value changed, and that
 * Bundle updates just the subtitle. Only one popup is kept, in balloon. The selected position lets
 * a second tap on the same icon leave an open popup alone. recyclerView is set on attach and must
 * be set before an animated setHintVisibility call.
 */
package ua.gartevan.cosmos.ui.custom.expandabletoolbar.adapter

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import ua.gartevan.cosmos.R
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.AccountInfoItemBinding
import com.fenvetro.dxmarket.client.util.Utils
import com.skydoves.balloon.Balloon
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.utils.ThemeAttrs

class AccountInfoAdapter(
    private val context: Context,
    private val onPopupShowCallback: (Int) -> Unit
) : ListAdapter<AccountInfoItem, BindingViewHolder<AccountInfoItemBinding>>(diffCallback) {
    /**
     * Used by full binds, so rows bound or recycled later match the last setHintVisibility call.
     */
    private var hintVisible = false

    private val hintMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_xs)

    /**
     * This is the item layout with the hint icon shown. The label is placed after the icon with
     * hintMargin and centred vertically on the icon by tying its top and bottom to the icon's.
     */
    private val visibleHintSet = ConstraintSet().apply {
        clone(context, LayoutIds.account_info_item)
        setVisibility(ViewIds.hint_icon, 0)
        connect(ViewIds.label, ConstraintSet.START, ViewIds.hint_icon, ConstraintSet.END, hintMargin)
        connect(ViewIds.label, ConstraintSet.TOP, ViewIds.hint_icon, ConstraintSet.TOP)
        connect(ViewIds.label, ConstraintSet.BOTTOM, ViewIds.hint_icon, ConstraintSet.BOTTOM)
    }

    /**
     * This is the unmodified item layout, so applying it undoes every change made by
     * visibleHintSet.
     */
    private val hiddenHintSet = ConstraintSet().apply {
        clone(context, LayoutIds.account_info_item)
    }

    /**
     * The value -1 means no popup has been opened yet. The value is not reset on dismiss.
     */
    private var selectedPosition = -1
    private var balloon: Balloon? = null

    private lateinit var recyclerView: RecyclerView
    /**
     * Read each time a popup is built, so it must be set before the first hint tap.
     */
    var closeButtonText: String = ""

    /**
     * Derived from the id string's hashCode, so two different ids can give the same value.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<AccountInfoItemBinding> {
        val binding = AccountInfoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The click listener reads the holder's position at tap time, so a recycled holder always
        // targets its current item.
        return BindingViewHolder(binding).also { holder ->
            binding.hintIcon.setOnClickListener { view ->
                showHintPopup(holder, view)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<AccountInfoItemBinding>,
        position: Int
    ) {
        holder.binding.item = getItem(position)
        if (hintVisible) {
            visibleHintSet.applyTo(holder.binding.container)
        } else {
            hiddenHintSet.applyTo(holder.binding.container)
        }
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<AccountInfoItemBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Every payload is read in order when all of them are Bundles. Any other payload, or none,
        // falls back to super, which does a full bind.
        if (payloads.isNotEmpty()) {
            val bundles = payloads.filterIsInstance<Bundle>()
            if (bundles.size == payloads.size) {
                for (bundle in bundles) for (key in bundle.keySet()) {
                    // Keys other than the two payload constants fall through the when and change
                    // nothing.
                    when (key ?: continue) {
                        ONLY_ITEM_VALUE_PAYLOAD -> {
                            // Only the subtitle changes; the item variable and the other views
                            // keep their last bound values.
                            holder.binding.subtitle.text = bundle.getString(key)
                        }
                        HINT_VISIBILITY_PAYLOAD -> {
                            if (bundle.getBoolean(HINT_VISIBILITY_PAYLOAD)) {
                                visibleHintSet.applyTo(holder.binding.container)
                            } else {
                                hiddenHintSet.applyTo(holder.binding.container)
                            }
                        }
                    }
                }
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun showHintPopup(holder: BindingViewHolder<AccountInfoItemBinding>, view: View) {
        // A tap after the row was removed, or before its position is known, opens nothing.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        // A tap on the row whose popup is current returns early while balloon.isShowing is true.
        if (selectedPosition == holder.adapterPosition && balloon?.isShowing == true) return
        // Closing any earlier popup first keeps a single balloon open, even when another row's
        // icon is tapped.
        dismissHintPopup()
        selectedPosition = holder.adapterPosition
        val item = getItem(holder.adapterPosition)
        val context = view.context
        balloon = Balloon.Builder(context).apply {
            setLayout(LayoutIds.expandable_toolbar_hint_popup)
            setBackgroundColor(
                ThemeAttrs.resolveColorAttr(context, R.attr.cosmos_popup_background_color)
            )
            setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
            setArrowPositionRules(com.skydoves.balloon.ArrowPositionRules.ALIGN_ANCHOR)
            setBalloonAnimation(com.skydoves.balloon.BalloonAnimation.FADE)
            setCornerRadius(4f)
            setAlpha(0.9f)
            setMarginLeft(8)
            setMarginRight(8)
            // The popup stays open until its close button, another hint tap or hiding the hints
            // dismisses it.
            setDismissWhenTouchOutside(false)
            lifecycleOwner?.let { setLifecycleOwner(it) }
            build()
        }.build()
        balloon?.let { popup ->
            popup.getContentView()?.let { contentView ->
                contentView.findViewById<TextView>(ViewIds.close_button)?.let {
                    it.text = closeButtonText
                    it.setOnClickListener {
                        dismissHintPopup()
                    }
                }
                contentView.findViewById<TextView>(ViewIds.text)?.let {
                    it.movementMethod = LinkMovementMethod.getInstance()
                    // The movement method set above makes links in the HTML hint text clickable.
                    it.text = Utils.fromHtml(item.hintText)
                }
            }
        }
        // The popup is anchored under the tapped icon, with its arrow pointing up at it.
        balloon?.showAlignBottom(view)
        onPopupShowCallback(item.analyticsLabelId)
    }

    fun dismissHintPopup() {
        // Setting balloon to null makes the isShowing check in showHintPopup fail, so the next tap
        // on any row opens a new popup.
        balloon?.dismiss()
        balloon = null
    }

    fun setHintVisibility(visible: Boolean, animate: Boolean = true) {
        // This throws if the adapter was never attached, because recyclerView is lateinit.
        if (animate) TransitionManager.beginDelayedTransition(recyclerView)
        hintVisible = visible
        if (!visible) {
            dismissHintPopup()
        }
        // Every row gets the Boolean payload, and the payload overload applies the matching
        // ConstraintSet.
        notifyItemRangeChanged(0, itemCount, bundleOf(HINT_VISIBILITY_PAYLOAD to visible))
    }

    // No-op.
    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AccountInfoItem>() {
            override fun areItemsTheSame(oldItem: AccountInfoItem, newItem: AccountInfoItem): Boolean {
                // Rows are matched by id alone, so a changed value for the same id counts as an
                // update, not as a remove and insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AccountInfoItem, newItem: AccountInfoItem): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: AccountInfoItem, newItem: AccountInfoItem): Any? {
                // When only the value changed, a Bundle with just the new value is returned.
                // Otherwise the default payload is used, which gives a full bind.
                return if (oldItem.value != newItem.value && oldItem.copy(value = newItem.value) == newItem) {
                    // Example: an old value of "10" and a new value of "12", with id, label,
                    // hintText and analyticsLabelId equal, give a copy equal to the new item, so
                    // this Bundle carries "12". If the label also changed, the copy differs and
                    // the default payload is used.
                    Bundle().apply { putString(ONLY_ITEM_VALUE_PAYLOAD, newItem.value) }
                } else {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }

        private const val ONLY_ITEM_VALUE_PAYLOAD = "item_value_payload"
        private const val HINT_VISIBILITY_PAYLOAD = "hint_visibility_payload"
    }
}
