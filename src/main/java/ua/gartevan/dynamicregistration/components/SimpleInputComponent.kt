package ua.gartevan.dynamicregistration.components

import android.view.ViewGroup
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.TitleView

/**
 * Shows a title-only row built from the given layout resource; bind sets the title, attaches the
 * view, and never invokes the listener.
 */
class SimpleInputComponent(private val container: ViewGroup, resId:Int) {

    private val view = TitleView(container, resId)

    fun bind(userInput: UserInput, listener: (String, String, String) -> Unit) {

        view.setTitle(userInput.title)

        container.addView(view.getRootView())
    }
}
