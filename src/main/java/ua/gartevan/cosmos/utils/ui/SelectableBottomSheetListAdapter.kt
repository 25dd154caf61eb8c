/*
 * Shows a fixed array of strings as bottom-sheet rows and passes the tapped string to
 * onItemClickListener. Each bind compares the row's string with selectedItem: a match gets the
 * theme's selected background and accent text, and any other row gets the selectable-item
 * background and normal text color.
 */
package ua.gartevan.cosmos.utils.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.gartevan.cosmos.R
import app.ui.binding.BottomSheetItemBinding
import ua.gartevan.cosmos.core.BindingViewHolder
import ua.gartevan.cosmos.utils.ThemeAttrs

internal class SelectableBottomSheetListAdapter(
    private val items: Array<String>,
    private val selectedItem: String,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<BottomSheetItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<BottomSheetItemBinding>, position: Int) {
        holder.binding.itemTitle.text = items[position]

        // The listener is replaced on every bind, so a recycled row reports the string at its
        // current position.
        holder.binding.itemTitle.setOnClickListener {
            onItemClickListener(items[position])
        }

        val ctx = holder.binding.root.context
        // Matching is by string equality, so duplicate strings are all highlighted, and a
        // selectedItem missing from items highlights no row.
        if (selectedItem == items[position]) {
            holder.binding.itemTitle.setBackgroundColor(
                ThemeAttrs.resolveColorAttr(
                    ctx,
                    R.attr.cosmos_bottom_sheet_selected_item_background_color
                )
            )
            holder.binding.itemTitle.setTextColor(
                ThemeAttrs.resolveColorAttr(ctx, R.attr.colorAccent)
            )
        } else {
            // Both branches set the background and the text color, so a recycled row that was
            // selected loses its highlight when rebound.
            holder.binding.itemTitle.background =
                ThemeAttrs.resolveDrawableAttr(ctx, android.R.attr.selectableItemBackground)
            holder.binding.itemTitle.setTextColor(
                ThemeAttrs.resolveColorAttr(ctx, R.attr.cosmos_bottom_sheet_item_text_color)
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BottomSheetItemBinding> = BottomSheetItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    ).let(::BindingViewHolder)

    override fun getItemCount(): Int = items.size
}
