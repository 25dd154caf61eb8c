/*
 * Renders a UserInput as an EditTextFieldComponent appended to container, with the label as hint.
 * It prefills the stored value, applies the enabled flag, and reports each edit to the listener as
 * fieldId, fieldName and the current text.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.view.ViewGroup
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.filled.EditTextFieldComponent

class HintedEditTextComponent(private val container: ViewGroup) {
    val hintedEditTextView = EditTextFieldComponent(container)

    fun render(userInput: UserInput, listener: (String, String, String) -> Unit) {
        hintedEditTextView.setHint(userInput.label)
        // With hint animation off, the floating hint of the Material TextInputLayout moves into
        // place for the prefilled value without animating; turning it back on restores animation
        // for later edits.
        hintedEditTextView.binding.textInputLayout.isHintAnimationEnabled = false
        hintedEditTextView.binding.textInputEditText.setTextWithNoTextChangeCallback(userInput.value)
        hintedEditTextView.binding.textInputLayout.isHintAnimationEnabled = true
        hintedEditTextView.binding.textInputEditText.setOnTextChangeCallback {
            val changedText = hintedEditTextView.binding.textInputEditText.editableText.toString()
            listener(userInput.fieldId, userInput.fieldName, changedText)
        }
        hintedEditTextView.binding.textInputLayout.isEnabled = userInput.enabled
        container.addView(hintedEditTextView.binding.root)
    }
}
