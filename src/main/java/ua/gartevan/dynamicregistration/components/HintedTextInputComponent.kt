/*
 * Shows a single-line text field whose hint is the input's title, preloads the stored value, and
 * reports the whole text under the input's type and key on every later edit.
 */
package ua.gartevan.dynamicregistration.components

import android.view.ViewGroup
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.EditTextView

open class HintedTextInputComponent(private val container: ViewGroup) {

    val uiView = createUiView(container)

    fun createUiView(container: ViewGroup): EditTextView {
        return EditTextView(container)
    }

    open fun bind(userInput: UserInput, listener: (String, String, String) -> Unit) {
        uiView.setHint(userInput.title)

        // set the initial text without animating the hint
        uiView.binding.textInputLayout.isHintAnimationEnabled = false
        // The change listener is attached only afterwards, so loading the stored value reports
        // nothing.
        uiView.binding.textInputEditText.setTextWithNoTextChangeCallback(userInput.value)
        uiView.binding.textInputLayout.isHintAnimationEnabled = true
        uiView.binding.textInputEditText.setTextChangeListener {
            val result = uiView.binding.textInputEditText.editableText.toString()
            listener (userInput.type, userInput.key, result)
        }
        // A disabled input stays visible with its value but cannot be edited.
        uiView.binding.textInputLayout.isEnabled = userInput.enabled
        container.addView(uiView.binding.root)
    }
}
