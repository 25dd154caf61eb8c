/*
 * Shows a choice field whose options come from a UserInput.Select, using a PopupMenu anchored to
 * the field's edit text. render builds the popup, fills it through populateMenu, writes the
 * initial value and then installs a text-change callback that calls the caller's listener. Picking
 * an item stores the option's key in the edit text's tag and shows its name, and the listener is
 * given the tag, so the caller receives keys rather than displayed names.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import ua.gartevan.dynamicregistration.generator.SelectOption
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.filled.DropdownFieldComponent

class DropDownComponent(private val container: ViewGroup) {

    /**
     * Assigned in render, so populateMenu may only run after render has created it, or the
     * lateinit access throws.
     */
    private lateinit var dropDownPopupMenu: PopupMenu

    val uiView = DropdownFieldComponent(container)

    private fun populateMenu(options: List<SelectOption>) {
        dropDownPopupMenu.menu.clear()

        options.forEach { option ->
            val menuItemIntent = Intent().apply {
                replaceExtras(
                    bundleOf(
                        Pair(
                            KEY_FOR_DROP_DOWN_VALUE_KEY,
                            option.key
                        ),
                        Pair(KEY_FOR_DROP_DOWN_VALUE_NAME, option.name)
                    )
                )
            }

            val menuItem = dropDownPopupMenu.menu
                .add(option.name)

            menuItem.intent = menuItemIntent
        }
    }

    fun render(
        userInput: UserInput,
        listener: (type: String, key: String, value: String) -> Unit
    ) {
        val context = uiView.binding.root.context
        dropDownPopupMenu = PopupMenu(context, uiView.binding.dropDownEditText)
        dropDownPopupMenu.setOnMenuItemClickListener { menuItem ->
            val resultIntent = menuItem.intent
            val resultExtra = resultIntent.extras
            val resultKey = resultExtra?.getString(KEY_FOR_DROP_DOWN_VALUE_KEY)
            val resultValue = resultExtra?.getString(KEY_FOR_DROP_DOWN_VALUE_NAME)
            // The tag is written before setText because setText triggers the text-change callback
            // that reads the tag; with key "k1" and name "First", the field shows "First" and the
            // listener receives "k1".
            uiView.binding.dropDownEditText.tag = resultKey
            uiView.binding.dropDownEditText.setText(resultValue)
            true
        }

        uiView.binding.dropDownEditText.setOnClickListener {
            dropDownPopupMenu.show()
        }

        // For any other input type the menu stays empty and no hint is set.
        if (userInput is UserInput.Select) {
            uiView.binding.textInputLayout.hint = userInput.hint
            populateMenu(userInput.options)
        }

        uiView.binding.textInputLayout.isHintAnimationEnabled = false // Set the value with the hint animation turned off
        // The initial value is written before the change callback exists, so it is not reported to
        // the listener.
        uiView.binding.dropDownEditText.setTextWithNoTextChangeCallback(userInput.value)
        uiView.binding.textInputLayout.isHintAnimationEnabled = true

        uiView.binding.dropDownEditText.setTextChangeCallback {

            val value = if (userInput.key == "COUNTRY" || userInput.key == "ALLOWED_COUNTRIES") {
                uiView.binding.dropDownEditText.tag.toString()
            } else {
                uiView.binding.dropDownEditText.tag.toString()
            }

            listener(
                userInput.type,
                userInput.key,
                value,
            )
        }
        uiView.binding.textInputLayout.isEnabled = userInput.isEnabled

        container.addView(uiView.binding.root)
    }

    companion object {
        private const val KEY_FOR_DROP_DOWN_VALUE_KEY = "extra_drop_down_key"
        private const val KEY_FOR_DROP_DOWN_VALUE_NAME = "extra_drop_down_name"
    }
}
