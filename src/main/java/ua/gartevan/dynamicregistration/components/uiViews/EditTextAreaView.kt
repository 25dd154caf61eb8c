/*
 * Wraps an inflated text area layout, exposing its binding, its TextInputLayout and a setter for
 * that layout's hint.
 */
package ua.gartevan.dynamicregistration.components.uiViews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import component.bindings.EditTextAreaBinding

class EditTextAreaView(container: ViewGroup) {

    /**
     * Not attached to container; the caller must add binding.root.
     */
    val binding = EditTextAreaBinding.inflate(LayoutInflater.from(container.context), container, false)



    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout


    fun setHint(hint: String) {
        binding.textInputLayout.setHint(hint)
    }


}
