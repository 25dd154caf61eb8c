/*
 * newInstance packs the item texts and the selected text into the fragment's arguments, and
 * onCreateView reads them back to build a plain RecyclerView whose adapter gets one click
 * callback. The listener is an ordinary property and is not kept in the arguments, so a fragment
 * the system recreates has it null until the caller sets it again.
 */
package ua.gartevan.cosmos.utils.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing items with the selected one highlighted. A tap hands the item's text to
 * onItemSelectedListener and closes the sheet.
 */
class SelectableBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null means a tap only closes the sheet.
     */
    var onItemSelectedListener: ((item: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was not built through newInstance; a missing array just gives an
        // empty list.
        val args = requireArguments()
        val items = args.getStringArray(ARG_ITEMS) ?: emptyArray()
        val selected = args.getString(ARG_SELECTED_ITEM).orEmpty()
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = SelectableBottomSheetListAdapter(items, selected) { item ->
                onItemSelectedListener?.invoke(item)
                // The listener runs before dismiss, while the fragment is still attached.
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_ITEMS = "items"
        private const val ARG_SELECTED_ITEM = "selected_item"

        fun newInstance(items: List<String>, selectedItem: String) = SelectableBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putStringArray(ARG_ITEMS, items.toTypedArray())
                putString(ARG_SELECTED_ITEM, selectedItem)
            }
        }
    }
}
