package ua.gartevan.dynamicregistration.components

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import ua.gartevan.dynamicregistration.generator.SelectOption
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.generator.UserInput.Select
import ua.gartevan.dynamicregistration.components.uiViews.PhoneView

/**
 * Splits a phone entry into an area code picked from a popup menu and a typed number, joined as
 * "code-number" for the caller. Each menu item carries an Intent whose extras hold one option's
 * code, name and phone code; picking an item writes that phone code into the area field. Edits in
 * either field report only when both are non-blank. updateSelectedKey must run before bind for a
 * stored option code to preselect the area code.
 */
open class PhoneInputComponent(private val container: ViewGroup) {
    val uiView = createUiView(container)
    /**
     * Created in bind, so populateMenu and the click handlers work only after bind has run.
     */
    private lateinit var dropDownMenu: PopupMenu
    private var selectedKey: String? = null

    private fun populateMenu(list: List<SelectOption>) {
        // Clearing first keeps a repeated bind from duplicating the entries.
        dropDownMenu.menu.clear()
        list.forEach { opt ->
            val popupIntent = Intent().apply {
                replaceExtras(
                    bundleOf(
                        EXTRA_DROP_DOWN_KEY to opt.code,
                        EXTRA_DROP_DOWN_NAME to opt.name,
                        EXTRA_DROP_DOWN_PHONE_CODE to opt.phoneCode,
                    )
                )
            }
            // Items are titled by option name, so the Intent extras are what tie an item back to
            // its option.
            val checkItem = dropDownMenu.menu.add(opt.name)
            checkItem.intent = popupIntent
        }
    }

    open fun createUiView(container: ViewGroup): PhoneView {
        return PhoneView(container)
    }

    open fun bind(userInput: UserInput, listener: (String, String, String) -> Unit) {
        val context = uiView.binding.root.context
        dropDownMenu = PopupMenu(
            context,
            uiView.binding.areaDropDownEditText
        )

        dropDownMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                val data = menuItem.intent.extras
                // Only the phone code extra is read; the key and name extras are unused here.
                uiView.binding.areaDropDownEditText.setText(data?.getString(EXTRA_DROP_DOWN_PHONE_CODE))
                return true
            }
        })

        uiView.binding.areaDropDownEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dropDownMenu.show()
            }
        })

        if (userInput is Select) {
            populateMenu(userInput.options)
        }

        container.addView(uiView.binding.root)

        uiView.binding.areaDropDownEditText.setTextChangeListener {
            val phoneCode = uiView.binding.areaDropDownEditText.editableText.toString()
            val phoneNumber = uiView.binding.phoneEditText.editableText.toString()
            // With area code "+380" and number "501234567" the reported value is "+380-501234567";
            // a blank field sends nothing.
            if (phoneCode.isNotBlank() && phoneNumber.isNotBlank()) {
                listener(userInput.type, userInput.key, "${phoneCode}-${phoneNumber}")
            }
        }


        // details could be empty
        val details = selectedKey

        if (!details.isNullOrBlank()) {
            // A key that matches no option yields null, so the area field gets no phone code.
            val code = (userInput as Select).options.firstOrNull { it.code == details }
            uiView.binding.areaDropDownEditText.setTextWithNoTextChangeCallback(code?.phoneCode)
        }
        // The stored value fills only the number field, not the area code.
        uiView.binding.phoneEditText.setTextWithNoTextChangeCallback(userInput.value)

        uiView.binding.phoneEditText.setTextChangeListener {
            val phoneCode = uiView.binding.areaDropDownEditText.editableText.toString()
            val phoneNumber = uiView.binding.phoneEditText.editableText.toString()
            if (phoneCode.isNotBlank() && phoneNumber.isNotBlank()) {
                listener(userInput.type, userInput.key, "${phoneCode}-${phoneNumber}")
            }
        }
    }

    /**
     * Takes effect only in a bind that runs after this call.
     */
    fun updateSelectedKey(key: String?) {
        selectedKey = key
    }

    companion object {
        const val EXTRA_DROP_DOWN_KEY = "extra_drop_down_key"
        const val EXTRA_DROP_DOWN_NAME = "extra_drop_down_name"
        const val EXTRA_DROP_DOWN_PHONE_CODE = "extra_drop_down_phone_code"
    }
}
