/*
 * Adapts the checkbox change event to the three-string listener, sending the input's type, its key
 * and the new state as "true" or "false".
 */
package ua.gartevan.dynamicregistration.components

import android.widget.CompoundButton
import ua.gartevan.dynamicregistration.generator.UserInput

internal class CheckBoxListener(
    private val listener: (String, String, String) -> Unit,
    private val userInput: UserInput
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener(
            userInput.type,
            userInput.key, isChecked.toString()
        )
    }
}
