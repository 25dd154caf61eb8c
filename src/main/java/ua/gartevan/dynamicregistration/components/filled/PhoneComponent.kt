/*
 * Shows a phone field made of an area-code part, chosen from a PopupMenu built from a
 * UserInput.Select's options, and a number part typed by the user. Choosing an option writes its
 * phone code into the area part. Each part has its own text-change callback, and both send
 * "area-number" to the caller's listener only when neither part is blank. setSelectedCode, called
 * before render, chooses the option whose code is filled in at the start.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import ua.gartevan.dynamicregistration.generator.SelectOption
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.filled.PhoneFieldComponent

class PhoneComponent(private val container: ViewGroup) {

    /**
     * Assigned in render; populateMenu depends on it having been created first.
     */
    private lateinit var dropDownPopupMenu: PopupMenu

    val uiView = PhoneFieldComponent(container)

    private fun populateMenu(options: List<SelectOption>) {
        dropDownPopupMenu.menu.clear()

        options.forEach { option ->
            val menuItemIntent = Intent().apply {
                // Key and name are stored as well, but the click listener reads only the phone
                // code.
                replaceExtras(
                    bundleOf(
                        Pair(
                            KEY_FOR_DROP_DOWN_VALUE_KEY,
                            option.key
                        ),
                        Pair(KEY_FOR_DROP_DOWN_VALUE_NAME, option.name),
                        Pair(KEY_FOR_DROP_DOWN_VALUE_PHONE_CODE, option.phoneCode)
                    )
                )
            }

            val menuItem = dropDownPopupMenu.menu
                .add(option.name)

            menuItem.intent = menuItemIntent
        }
    }

    // Key of the option whose phone code is shown initially
    private var selectedCode: String? = null

    fun render(
        userInput: UserInput,
        listener: (type: String, key: String, value: String) -> Unit
    ) {
        val context = uiView.binding.root.context
        dropDownPopupMenu = PopupMenu(context, uiView.binding.dropDownEditTextPhoneArea)
        dropDownPopupMenu.setOnMenuItemClickListener { menuItem ->
            val resultIntent = menuItem.intent
            // Puts the picked option's phone code, not its name, into the area field, which fires
            // the area callback.
            uiView.binding.dropDownEditTextPhoneArea.setText(resultIntent.extras?.getString(KEY_FOR_DROP_DOWN_VALUE_PHONE_CODE))
            true
        }

        uiView.binding.dropDownEditTextPhoneArea.setOnClickListener {
            dropDownPopupMenu.show()
        }

        // For other input types the popup stays empty.
        if (userInput is UserInput.Select) {
            populateMenu(userInput.options)
        }

        container.addView(uiView.binding.root)

        // Installed before the initial area code is written; that write uses the no-callback
        // setter, so the listener is not fired by it.
        uiView.binding.dropDownEditTextPhoneArea.setTextChangeCallback {
            val phoneArea = uiView.binding.dropDownEditTextPhoneArea.editableText.toString()
            val phoneNumber = uiView.binding.editTextPhone.editableText.toString()


            // With area "+1" and number "555" the listener receives "+1-555"; if either part is
            // blank nothing is reported.
            if (phoneArea.isNotBlank() && phoneNumber.isNotBlank()) {
                listener(
                    userInput.type,
                    userInput.key,
                    "$phoneArea-$phoneNumber",
                )
            }
        }

        // selectedCode holds an option key; the matching option's phoneCode, not the key itself,
        // goes into the area field.
        if (!selectedCode.isNullOrBlank()) {
            uiView.binding.dropDownEditTextPhoneArea.setTextWithNoTextChangeCallback((userInput as UserInput.Select).options
                .firstOrNull { it.key == selectedCode }
                ?.phoneCode)
        }

        // The initial number is written before its callback is attached, so it is not reported.
        uiView.binding.editTextPhone.setTextWithNoTextChangeCallback(userInput.value)

        // Same check as the area callback, so an edit to either part reports the combined value.
        uiView.binding.editTextPhone.setTextChangeCallback {
            val phoneArea = uiView.binding.dropDownEditTextPhoneArea.editableText.toString()
            val phoneNumber = uiView.binding.editTextPhone.editableText.toString()


            if (phoneArea.isNotBlank() && phoneNumber.isNotBlank()) {
                listener(
                    userInput.type,
                    userInput.key,
                    "$phoneArea-$phoneNumber",
                )
            }
        }
    }

    /**
     * Only takes effect if called before render, which reads the field once.
     */
    fun setSelectedCode(selectedCode: String?) {
        this.selectedCode = selectedCode
    }

    companion object {
        private const val KEY_FOR_DROP_DOWN_VALUE_KEY = "extra_drop_down_key"
        private const val KEY_FOR_DROP_DOWN_VALUE_NAME = "extra_drop_down_name"

        private const val KEY_FOR_DROP_DOWN_VALUE_PHONE_CODE = "extra_drop_down_phone_code"
    }
}
