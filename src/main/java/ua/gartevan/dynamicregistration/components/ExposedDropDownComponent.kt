/*
 * Renders an exposed dropdown whose adapter lists a Select input's options. Picking an option puts
 * its code in the field's tag and its name in the text, and sends the code straight to the
 * listener as (type, key, code). Non-Select inputs get only the title, the stored value and the
 * enabled state.
 */
package ua.gartevan.dynamicregistration.components

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import app.resources2.LayoutResources
import app.resources2.ViewIds
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.dropdown.DropDownAdapter
import ua.gartevan.dynamicregistration.components.dropdown.DropDownMenuItem
import ua.gartevan.dynamicregistration.components.uiViews.ExposedDropdownView

class ExposedDropDownComponent(private val container: ViewGroup)  {

    val uiView = initView(container)

    fun initView(container: ViewGroup) = ExposedDropdownView(container)

    fun render(userInput: UserInput, listener: (String, String, String) -> Unit) {
        when(userInput) {
            is UserInput.Select -> {
                uiView.binding.textInputLayout.hint = userInput.hint
                setupAdapter(userInput, listener)
            }
        }
        uiView.setTitle(userInput.title)
        uiView.binding.textInputLayout.isHintAnimationEnabled = false
        // The stored value is set as text only; this render leaves the tag unset until the user
        // picks an item.
        uiView.binding.dropDownExposedEditText.setText(userInput.value)
        uiView.binding.textInputLayout.isHintAnimationEnabled = true
        (uiView.binding.textInputLayout).isEnabled = userInput.isEnabled
        container.addView(uiView.binding.root)
    }

    private fun setupAdapter(userInput: UserInput, listener: (String, String, String) -> Unit) {
        // The cast holds because setupAdapter is called only from the Select branch of render.
        val data = (userInput as UserInput.Select).options
        val menuItems = ArrayList<DropDownMenuItem>()
        val layoutInflater = uiView.binding.root.context

        for (option in data) {
            val key = option.key
            val name = option.name
            // Every item gets id 0L, so ids cannot tell options apart; clicks are matched by
            // position instead.
            menuItems.add(
                DropDownMenuItem(
                    0L,
                    key,
                    name
                )
            )
        }
        val dropDownAdapter = DropDownAdapter(
            layoutInflater,
            LayoutResources.component_exposed_dropdown_menu_popup_item,
            ViewIds.dropdown_menu_item_id,
            menuItems
        )
        uiView.binding.dropDownExposedEditText.setAdapter(dropDownAdapter)
        uiView.binding.dropDownExposedEditText
            .setOnItemClickListener(object: AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // position indexes menuItems, the list the adapter was built from; the
                    // listener is called here directly rather than through a text-change callback.
                    uiView.binding.dropDownExposedEditText.tag = menuItems[position].dropDownMenuCode
                    uiView.binding.dropDownExposedEditText.setText(menuItems[position].dropDownMenuName)
                    listener(
                        userInput.type,
                        userInput.key,
                        menuItems[position].dropDownMenuCode
                    )
                }
            })
    }
}
