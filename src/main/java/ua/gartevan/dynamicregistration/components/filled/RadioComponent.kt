/*
 * Renders a UserInput as a titled RadioFieldComponent appended to container and attaches a
 * RadioCheckListener to its group.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.view.ViewGroup
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.filled.RadioFieldComponent

internal class RadioComponent(private val container: ViewGroup) {
    val radioView = RadioFieldComponent(container)

    fun render(userInput: UserInput, listener: (String, String, String) -> Unit) {
        radioView.setTitle(userInput.label)
        // Only Select inputs have options to bind; any other input gets just the title.
        if (userInput is UserInput.Select) {
            radioView.bindSelections(userInput.options, userInput.value)
        }
        // The listener is registered after the options and current value are bound.
        radioView.binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(listener, userInput))
        container.addView(radioView.binding.root)
    }
}
