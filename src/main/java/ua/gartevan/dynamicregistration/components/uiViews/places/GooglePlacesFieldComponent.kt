package ua.gartevan.dynamicregistration.components.uiViews.places

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import component.bindings.FilledGooglePlacesBinding

class GooglePlacesFieldComponent(container: ViewGroup) {
    /**
     * Inflated with attachToRoot false, so the caller must add binding.root to the container
     * itself.
     */
    val binding = FilledGooglePlacesBinding.inflate(
        LayoutInflater.from(container.context),
        container,
        false
    )

    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout
    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
    }
}
