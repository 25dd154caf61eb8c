/*
 * Fills a two-button radio layout from a list of options and shows an HTML title with tappable
 * links. bindSelections copies titles and values onto the buttons, and the second button is
 * exposed for callers that need it directly.
 */
package ua.gartevan.dynamicregistration.components.uiViews.filled

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.text.HtmlCompat
import component.bindings.FilledRadioBinding
import ua.gartevan.dynamicregistration.generator.SelectOption

class RadioFieldComponent(container: ViewGroup) {
    val binding = FilledRadioBinding.inflate(
        LayoutInflater.from(container.context),
        container,
        false
    )


    fun getSecondRadioButton(): RadioButton = binding.btnRadioSecond

    /**
     * Needs at least two options, since indexes 0 and 1 are read directly; fewer throw
     * IndexOutOfBoundsException, and any beyond the second are ignored.
     */
    fun bindSelections(selections: MutableList<SelectOption>, selectedValue: String?) {
        val first = binding.btnRadioFirst
        val second = binding.btnRadioSecond

        first.text = selections[0].title
        second.text = selections[1].title

        first.tag = selections[0].value
        second.tag = selections[1].value

        // Compares tag values, not titles, with selectedValue; an unmatched value leaves
        // both unchecked.
        first.isChecked = (first.tag == selectedValue)
        second.isChecked = (second.tag == selectedValue)
    }
    fun setTitle(title:String) {
        binding.componentTitle.apply {
            // Parses title as compact-mode HTML; the LinkMovementMethod set next is what makes
            // links in it respond to taps.
            text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
