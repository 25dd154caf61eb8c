/*
 * Builds a single-choice list from a Select input, optionally paired with a second input that
 * holds free "other" text, and reports changes through a callback taking type, key and value. bind
 * checks that the first input is a Select, fills a RecyclerView with one DropDownMenuItem per
 * option plus a preselected index, then attaches the view to the container. Choosing a row reports
 * the option code under the Select's key, while typed other text is reported under the second
 * input's type and key.
 */
package ua.gartevan.dynamicregistration.components

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.generator.UserInput.Select
import ua.gartevan.dynamicregistration.components.types.FieldType
import ua.gartevan.dynamicregistration.components.dropdown.DropDownMenuItem
import ua.gartevan.dynamicregistration.components.dropdown.DropDownRecyclerAdapter
import ua.gartevan.dynamicregistration.components.uiViews.SingleDropdownView

class ChoiceListComponent(private val container: ViewGroup) {
    val uiView = SingleDropdownView(container)

    private fun populateList(list: List<UserInput>, listener: (String, String, String) -> Unit) {
        if (list.isEmpty()) {
            return
        }
        val selectList = list[0]
        // The second input is used only when the list has exactly two elements; with three or more
        // it is ignored.
        val otherInput = if (list.size == 2) list[1] else null

        val selectOptions = (selectList as Select).options

        val data = ArrayList<DropDownMenuItem>()

        var selectedIndex: Int = -1

        // The preselection matches option codes, the answer that the selection listener reports,
        // against the value. If no code matches it stays -1, and if several match the last one wins.
        selectOptions.forEach { opt ->
            if (opt.code == selectList.value) {
                selectedIndex = data.size
            }
            data.add(DropDownMenuItem(0, opt.code, opt.name))
        }


        uiView.binding.recyclerView.layoutManager = LinearLayoutManager(container.context)
        val adapter = DropDownRecyclerAdapter(
            data,
            selectedIndex,
            otherInput?.value ?:""
        )
        uiView.binding.recyclerView.adapter = adapter
        adapter.setSelectionListener {
            val optionalKey = data[it].dropDownMenuCode
            // Any code containing the substring, such as "city_other", switches the reported type
            // to the "other" variant.
            val type =  if (optionalKey.contains("other")) {
                FieldType.SINGLE_LIST_OTHER.value
            } else {
                FieldType.SINGLE_LIST.value
            }
            listener(type, selectList.key, optionalKey)
        }
        adapter.setOtherTextListener {
            // With no second input, typed text is dropped rather than reported.
            if (otherInput != null) {
                listener(otherInput.type, otherInput.key, it)
            }
        }
    }
    fun bind(userInputList: List<UserInput>, listener: (String, String, String) -> Unit) {
        if (userInputList[0] is Select) {
            populateList(userInputList, listener)
        }

        // The view is attached even when the first input is not a Select, leaving the list
        // unpopulated.
        container.addView(uiView.binding.root)
    }
}
