/*
 * Wraps an inflated single-choice dropdown layout and exposes its binding and TextInputLayout.
 */
package ua.gartevan.dynamicregistration.components.uiViews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import component.bindings.SingleDropdownBinding

class SingleDropdownView(container: ViewGroup) {

    /**
     * Not attached to container; the caller must add binding.root.
     */
    val binding = SingleDropdownBinding.inflate(LayoutInflater.from(container.context), container, false)


    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout


}
