package ua.gartevan.dynamicregistration.components

import android.view.ViewGroup
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.EditTextAreaView

/**
 * Shows a multi-line text area whose hint is the input's title, loads the stored value without
 * reporting it, then reports the full text under the input's type and key on every edit. Unlike
 * the single-line field, the hint animation is left on while loading.
 */
open class TextInputComponent(private val container: ViewGroup) {

    val uiView = createUiView(container)

    fun createUiView(container: ViewGroup): EditTextAreaView {
        return EditTextAreaView(container)
    }

    open fun bind(userInput: UserInput, listener: (String, String, String) -> Unit) {
        uiView.setHint(userInput.title)
        uiView.binding.textInputEditText.setTextWithNoTextChangeCallback(userInput.value)

        uiView.binding.textInputEditText.setTextChangeListener {
            val result = uiView.binding.textInputEditText.editableText.toString()
            listener(userInput.type, userInput.key, result)
        }
        uiView.binding.textInputLayout.isEnabled = userInput.enabled
        container.addView(uiView.binding.root)
    }
}
