/*
 * Turns a RadioGroup check change into a listener call with the field's id, its name and the
 * checked button's tag as the value.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.widget.RadioButton
import android.widget.RadioGroup
import ua.gartevan.dynamicregistration.generator.UserInput

internal class RadioCheckListener(
    private val listener: (String, String, String) -> Unit,
    private val userInput: UserInput
): RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val radioButton = group.findViewById<RadioButton>(checkedId)
        // The reported value is the button's tag, not its visible label.
        listener(userInput.fieldId, userInput.fieldName, radioButton.tag.toString())
    }
}
