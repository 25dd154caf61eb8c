/*
 * Binds the free-text "other" row of a dropdown list: an EditText that shows the item name as its
 * hint, is colored by selection state, and reports typed text to DropDownRecyclerAdapter. bind
 * must run on each rebind. It records the checked flag, recolors, re-attaches listeners and only
 * then sets the text, so the new watcher also sees that text. When an unselected row gains focus,
 * it asks the adapter to select it and, after a short delay, refocuses the field and shows the
 * keyboard.
 */
package ua.gartevan.dynamicregistration.components.dropdown

import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorResources
import app.resources2.LayoutResources
import app.resources2.ViewIds

internal class OtherValueViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    val adapter: DropDownRecyclerAdapter
) : RecyclerView.ViewHolder(inflater.inflate(LayoutResources.single_dropdown_other_row, parent, false)) {

    /**
     * Every use goes through a safe call, so a layout without input_field makes this row inert
     * instead of crashing.
     */
    private var editText: EditText? = itemView.findViewById<EditText>(ViewIds.input_field)
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the holder.
     */
    private val handler = Handler()

    /**
     * Mirrors the checked value from the last bind; the focus listener reads it to skip rows that
     * are already selected.
     */
    private var selected = false

    private var textWatcher: TextWatcher? = null

    private fun attachListeners() {
        editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !selected) {
                // setSelectedIndex calls notifyDataSetChanged, so this row is rebound; the delayed
                // block then requests focus again and shows the keyboard.
                adapter.setSelectedIndex(adapterPosition)
                // Delay of 100 milliseconds.
                handler.postDelayed({
                    editText?.requestFocus()
                    toggleKeyboard()
                }, 100)
            }
        }

        // Removing the previous watcher keeps one watcher per holder across repeated bind calls;
        // otherwise every rebind would add another, and each edit would be reported once per bind.
        textWatcher?.let { editText?.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                adapter.onOtherTextEntered(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        editText?.addTextChangedListener(textWatcher)
    }

    @Suppress("DEPRECATION")
    private fun applyTextColors(checked: Boolean) {
        // Colors are applied only on API 21 and above; older devices keep the layout's own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val res = itemView.resources

            // Checked rows get the reg_button_color background with white text and hint; unchecked
            // rows invert this, using reg_button_color for text and hint on the unchecked
            // background.
            itemView.background.setTint(
                res.getColor(
                    if (checked) ColorResources.reg_button_color
                    else ColorResources.reg_button_unchecked_color
                )
            )
            editText?.setTextColor(
                if (checked) res.getColor(android.R.color.white)
                else res.getColor(ColorResources.reg_button_color)
            )
            editText?.setHintTextColor(
                if (checked) res.getColor(android.R.color.white)
                else res.getColor(ColorResources.reg_button_color)
            )
        }
    }

    private fun toggleKeyboard() {
        val imm = itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard for the field; an already shown keyboard stays shown.
        editText?.let { imm.showSoftInput(it, InputMethodManager.SHOW_FORCED) }
    }

    /**
     * Bind data to view.
     *
     * @param otherText Text to set to editText.
     * @param hint Hint for editText.
     * @param checked If element is checked.
     */
    fun bind(otherText: String, hint: String, checked: Boolean) {
        selected = checked
        editText?.hint = hint
        applyTextColors(checked)
        attachListeners()

        // An unchecked row is cleared, so otherText appears only in the selected row.
        editText?.setText(
            if (!checked) {
                ""
            } else {
                otherText
            }
        )
    }
}
