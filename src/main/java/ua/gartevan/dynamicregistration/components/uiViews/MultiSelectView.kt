/*
 * Wraps an inflated multi-select layout, exposing its binding and TextInputLayout and showing a
 * title rendered from HTML.
 */
package ua.gartevan.dynamicregistration.components.uiViews

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout
import component.bindings.MultiSelectBinding

class MultiSelectView(container: ViewGroup) {

    /**
     * Inflated against container for layout params but not attached; the caller adds binding.root.
     */
    val binding = MultiSelectBinding.inflate(LayoutInflater.from(container.context), container, false)


    fun getTextInputLayout(): TextInputLayout = binding.textInputLayout

    fun setTitle(title: String) {
        // Parsed as HTML; LinkMovementMethod makes links in the title clickable.
        binding.componentTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.componentTitle.movementMethod = LinkMovementMethod.getInstance()
    }
}
