/*
 * Renders a text field that opens a popup menu of the input's options. Choosing an option stores
 * its key in the field's tag and shows its name as text. Each menu item carries its key and name
 * as extras of an attached Intent, and text changes report the tag, not the visible text, to the
 * listener as (type, key, value).
 */
package ua.gartevan.dynamicregistration.components

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import ua.gartevan.dynamicregistration.generator.SelectOption
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.DropdownView

class DropDownComponent(private val container: ViewGroup) {

    val uiView = initView(container)
    /**
     * Built anew on each render; populateMenu needs it assigned first, which is why the Select
     * branch comes after it.
     */
    private lateinit var dropDownPopupMenu: PopupMenu

    fun initView(container: ViewGroup) = DropdownView(container)

    fun render(userInput: UserInput, listener: (String, String, String) -> Unit) {
        uiView.setTitle(userInput.title)

        dropDownPopupMenu =
            PopupMenu(uiView.binding.root.context, uiView.binding.dropDownEditText)
                .apply {
                    setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                            val key = menuItem.intent.extras?.getString(EXTRA_DROP_DOWN_KEY)
                            val name = menuItem.intent.extras?.getString(EXTRA_DROP_DOWN_NAME)
                            // The tag is set before the text so the text-change callback below
                            // already reads the new key.
                            uiView.binding.dropDownEditText.tag = key
                            uiView.binding.dropDownEditText.setText(name)
                            return true
                        }

                    })
                }
        uiView.binding.dropDownEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dropDownPopupMenu.show()
            }
        })

        // Only Select inputs get a hint and options; any other type leaves the menu empty.
        when (userInput) {
            is UserInput.Select -> {
                (uiView.binding.textInputLayout).hint =
                    userInput.hint
                populateMenu(userInput.options)
            }

            else -> {/*NOOP*/
            }
        }
        (uiView.binding.textInputLayout).isHintAnimationEnabled = false
        uiView.binding.dropDownEditText.setTextWithNoTextChangeCallback(userInput.value)
        uiView.binding.textInputLayout.isHintAnimationEnabled = true

        uiView.binding.dropDownEditText.setTextChangedCallback {
            // The value reported is the selected option's key held in the tag, never the displayed
            // name.
            val value = when {
                userInput.key.equals("COUNTRY") || userInput.key.equals("ALLOWED_COUNTRIES") -> uiView.binding.dropDownEditText.tag.toString()
                else -> uiView.binding.dropDownEditText.tag.toString()
            }
            listener(userInput.type, userInput.key, value)
        }
        uiView.binding.textInputLayout.isEnabled = userInput.isEnabled
        container.addView(uiView.binding.root)
    }

    private fun populateMenu(data: List<SelectOption>) {
        // Clearing keeps the menu to exactly the given options, in list order, with duplicate
        // options kept as separate items.
        dropDownPopupMenu.menu.clear()
        for (countryCode in data) {
            val intent = Intent()
            intent.replaceExtras(
                bundleOf(
                    EXTRA_DROP_DOWN_KEY to countryCode.key,
                    EXTRA_DROP_DOWN_NAME to countryCode.name
                )
            )
            dropDownPopupMenu.menu.add(countryCode.name).intent = intent
        }
    }

    companion object {
        private const val EXTRA_DROP_DOWN_KEY = "extra_drop_down_key"
        private const val EXTRA_DROP_DOWN_NAME = "extra_drop_down_name"
    }

}
