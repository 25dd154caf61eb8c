package ua.gartevan.dynamicregistration.components.uiViews.filled

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import component.bindings.FilledDropdownBinding

class DropdownFieldComponent(container: ViewGroup) {
    /**
     * Not attached to the container on inflation; the caller adds binding.root where needed.
     */
    val binding = FilledDropdownBinding.inflate(
        LayoutInflater.from(container.context),
        container,
        false
    )

    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout
}
