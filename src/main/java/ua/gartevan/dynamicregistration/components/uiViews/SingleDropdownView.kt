package ua.gartevan.dynamicregistration.components.uiViews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import lib.registration.core.databinding.ComponentSingleDropdownBinding

class SingleDropdownView(container: ViewGroup) {

    /**
     * Inflated against container for layout params but not attached; the caller adds binding.root.
     */
    private val binding = ComponentSingleDropdownBinding.inflate(LayoutInflater.from(container.context), container, false)

    fun getBinding(): ComponentSingleDropdownBinding {
        return  binding
    }

    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout


}
