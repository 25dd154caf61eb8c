/*
 * Builds a titled checkbox row from a UserInput and sets its checked state from the stored string
 * value. Later toggles go to the shared listener as (type, key, "true"/"false"), and the row is
 * then added to the container.
 */
package ua.gartevan.dynamicregistration.components

import android.view.ViewGroup
import android.widget.CheckBox
import app.resources2.ViewIds
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.components.uiViews.CheckBoxView

class CheckBoxComponent(private val container: ViewGroup, txt: Int) {
    val uiView = initView(container, txt)
    fun initView(container: ViewGroup, txt: Int) = CheckBoxView(container, txt)

    fun render(userInput: UserInput, listener:  (String, String, String) -> Unit) {
        uiView.setTitle(userInput.title)
        // This needs to happen first
        uiView.getRootView().findViewById<CheckBox>(ViewIds.checkBox)
            .isChecked = userInput.value.toBoolean()
              // The change listener is attached only after the initial state is set, so restoring
              // the stored value is not reported as a change.
              uiView.getRootView().findViewById<CheckBox>(ViewIds.checkBox)
            .setOnCheckedChangeListener(CheckBoxListener(listener, userInput))

        container.addView(uiView.getRootView())
    }
}
