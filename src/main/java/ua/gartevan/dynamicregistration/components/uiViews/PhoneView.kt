/*
 * Wraps an inflated phone field layout and exposes its binding and the TextInputLayout named
 * phoneTextInputLayout.
 */
package ua.gartevan.dynamicregistration.components.uiViews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import component.bindings.PhoneBinding

class PhoneView(container: ViewGroup) {

    /**
     * Not attached to container; the caller adds binding.root.
     */
    val binding = PhoneBinding.inflate(LayoutInflater.from(container.context), container, false)


    fun getTextInputLayout(): TextInputLayout = binding.phoneTextInputLayout
}
