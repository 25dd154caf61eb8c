/*
 * Renders a UserInput as a multiline EditTextAreaFieldComponent appended to container. It prefills
 * the stored value, applies the enabled flag, and reports each edit to the listener as fieldId,
 * fieldName and the current text.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.view.ViewGroup
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.filled.EditTextAreaFieldComponent

internal class EditTextComponent(private val container: ViewGroup) {
    val editTextView = EditTextAreaFieldComponent(container)

    fun render(userInput: UserInput, listener: (String, String, String) -> Unit) {
        editTextView.setHint(userInput.label)
        // The initial value is set before setOnTextChangeCallback registers the callback.
        editTextView.binding.textInputEditText.setTextWithNoTextChangeCallback(userInput.value)
        editTextView.binding.textInputEditText.setOnTextChangeCallback {
            // The text is read from the field when the callback fires, not passed in by it.
            val changedText = editTextView.binding.textInputEditText.editableText.toString()
            listener(userInput.fieldId, userInput.fieldName, changedText)
        }
        editTextView.binding.textInputLayout.isEnabled = userInput.enabled
        container.addView(editTextView.binding.root)
    }
}
