/*
 * Holds the inflated phone layout binding and hands callers its phone TextInputLayout, both to
 * read directly and to set the hint on.
 */
package ua.gartevan.dynamicregistration.components.uiViews.filled

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import component.bindings.FilledPhoneBinding

class PhoneFieldComponent(container: ViewGroup) {
    /**
     * Inflated without attaching, so the caller must add binding.root to the container
     * itself.
     */
    val binding = FilledPhoneBinding.inflate(
        LayoutInflater.from(container.context),
        container,
        false
    )

    fun getTextInputLayout(): TextInputLayout = binding.phoneTextInputLayout
    /**
     * Writes to the same phoneTextInputLayout that getTextInputLayout returns, so a later hint set
     * on that returned view replaces this one.
     */
    fun setPhoneHint(phoneHint: String) {
        binding.phoneTextInputLayout.hint = phoneHint
    }
}
