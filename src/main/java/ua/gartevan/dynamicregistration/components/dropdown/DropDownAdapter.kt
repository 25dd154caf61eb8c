/*
 * Adapts a fixed list of DropDownMenuItem for an ArrayAdapter-based widget, showing each item's
 * name in a TextView and storing its code in the row's tag. getView hands the work to bindView.
 * bindView reuses a recycled view when one is given and otherwise inflates layoutResource, then
 * finds the TextView and fills it.
 */
package ua.gartevan.dynamicregistration.components.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

internal class DropDownAdapter(context: Context,
                               @field:LayoutRes private val layoutResource: Int,
                               @field:IdRes private val textViewResource: Int = 0,
                               private val values: List<DropDownMenuItem>
    ) : ArrayAdapter<DropDownMenuItem?>(context, layoutResource, textViewResource, values) {

    /**
     * The resource argument is used only when convertView is null; a recycled view is refilled
     * without re-inflating.
     */
    private fun bindView(convertView: View?, position: Int, parent: ViewGroup, @LayoutRes resource: Int): View {
        val context = parent.context

        val view: View = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        val textView = try {
            // A zero id means no child lookup: the row view itself is the TextView.
            if (textViewResource == 0) {
                view as TextView
            } else {
                view.findViewById<View>(textViewResource) as TextView
            }
        } catch (e: ClassCastException) {
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
        val item = getItem(position)
        textView.text = item.dropDownMenuName
        // Keeping the code in the tag lets any holder of the row view read the item code without
        // indexing values.
        view.tag = item.dropDownMenuCode

        return view
    }

    /**
     * Indexes values directly, so an out-of-range position throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): DropDownMenuItem {
        return values[position]
    }

    override fun getCount(): Int {
        return values.size
    }

    /**
     * @see android.widget.ArrayAdapter.getView
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(convertView, position, parent, layoutResource)
    }
}
