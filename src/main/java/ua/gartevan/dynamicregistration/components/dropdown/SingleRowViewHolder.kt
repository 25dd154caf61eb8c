/*
 * Binds an ordinary dropdown row: a title plus a radio button that is checked when this position
 * is the adapter's selected index, with colors switched between checked and unchecked palettes. A
 * click anywhere in the row passes its position to DropDownRecyclerAdapter.setSelectedIndex. That
 * method ignores the current index and otherwise notifies its listener and rebinds every row,
 * which refreshes these colors.
 */
package ua.gartevan.dynamicregistration.components.dropdown

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorResources
import app.resources2.LayoutResources
import app.resources2.ViewIds

internal class SingleRowViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val adapter: DropDownRecyclerAdapter
) : RecyclerView.ViewHolder(inflater.inflate(LayoutResources.single_dropdown_row, parent, false)) {

    private var titleView: TextView? = itemView.findViewById<TextView>(ViewIds.title)
    private var radioButton: RadioButton? = itemView.findViewById<RadioButton>(ViewIds.btn_checked)

    private fun setupClickListener() {
        // adapterPosition is read when the click happens, not at bind time, so the reported index
        // follows the row's current place in the list.
        itemView.setOnClickListener { adapter.setSelectedIndex(adapterPosition) }
    }

    @Suppress("DEPRECATION")
    private fun applyColors(checked: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val res = itemView.resources

            // Checked rows use the reg_button_color background with white title text; unchecked
            // rows use the unchecked background with reg_button_color text.
            itemView.background.setTint(
                res.getColor(
                    if (checked) ColorResources.reg_button_color
                    else ColorResources.reg_button_unchecked_color
                )
            )
            titleView?.setTextColor(
                if (checked) res.getColor(android.R.color.white)
                else res.getColor(ColorResources.reg_button_color)
            )

            // The first matching state wins: a button that is not checked is tinted
            // reg_button_color, and a checked one is tinted white.
            val colorList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    res.getColor(ColorResources.reg_button_color),
                    res.getColor(android.R.color.white)
                )
            )
            radioButton?.buttonTintList = colorList
        }
    }

    fun bind(title: String, checked: Boolean) {
        titleView?.text = title
        radioButton?.isChecked = checked
        applyColors(checked)
        // A View holds a single OnClickListener, so setting it again on each bind replaces the
        // previous one.
        setupClickListener()
    }
}
