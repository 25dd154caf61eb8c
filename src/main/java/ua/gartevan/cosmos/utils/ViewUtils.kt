/*
 * Small setters that push values into Android views: visibility, text colors, compound drawables,
 * layout weight, spinner contents, input errors and feed-source labels. The localization helpers
 * look up text by key through the application's localization service. They do nothing when the key
 * is null or the application context is not a DXMarketApplication. The JvmName gives Java callers
 * the class name ViewUtils for these top-level functions.
 */
@file:JvmName("ViewUtils")

package ua.gartevan.cosmos.utils

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.resources.DrawableIds
import app.resources.StringIds
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.util.Utils
import com.google.android.material.textfield.TextInputLayout
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

fun setGroupEnabled(viewGroup: ViewGroup, isEnabled: Boolean) {
    // Only the group's own flag changes; child views keep their enabled state.
    viewGroup.isEnabled = isEnabled
}

fun bindFeedSource(textView: TextView, feedItemModel: FeedItemModel) {
    // Dow Jones items get the icon on the start side and keep whatever text the view already has;
    // other items change only the text.
    if (feedItemModel.isDowJones) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(textView.context, DrawableIds.news_feed_dow_jones_icon),
            null,
            null,
            null
        )
    } else {
        // Items without a source name are shown as ForexLive
        textView.text = if (feedItemModel.source.isNullOrEmpty()) {
            textView.context.getString(StringIds.feed_source_forexlive)
        } else {
            feedItemModel.source
        }
    }
}

fun setEndDrawable(view: Button, @DrawableRes drawableRes: Int) {
    // Zeros remove drawables from the other sides, and this non-relative call uses the right side
    // whatever the layout direction.
    view.setCompoundDrawablesWithIntrinsicBounds(0,  0, drawableRes, 0)
}

fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) {
        View.VISIBLE
    } else {
        // GONE frees the view's space in the layout, unlike setInvisible below, which keeps it.
        View.GONE
    }
}

fun setInvisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

fun setTextColor(textView: TextView, @ColorInt color: Int) {
    textView.setTextColor(color)
}

fun setLayoutWeight(view: View, weight: Float) {
    (view.layoutParams as? LinearLayout.LayoutParams)?.let {
        // Views whose parent is not a LinearLayout are left untouched; reassigning the params
        // makes the view lay out again with the new weight.
        it.weight = weight
        view.layoutParams = it
    }
}

fun setInputLayoutHint(textInputLayout: TextInputLayout, localizationKey: String?) {
    localizationKey ?: return
    (textInputLayout.context.applicationContext as? DXMarketApplication)?.let {
        textInputLayout.hint = it.getLocalizationService().getTextForKey(localizationKey)
    }
}

fun setEditTextHint(editText: EditText, localizationKey: String?) {
    localizationKey ?: return
    (editText.context.applicationContext as? DXMarketApplication)?.let {
        editText.hint = it.getLocalizationService().getTextForKey(localizationKey)
    }
}

internal fun setLocalizedText(textView: TextView, localizationKey: String?, asHtml: Boolean?) {
    localizationKey ?: return
    (textView.context.applicationContext as? DXMarketApplication)?.let {
        // A null flag is treated as plain text; the HTML branch also installs LinkMovementMethod
        // so links in the text respond to taps.
        if (asHtml == true) {
            textView.text = Utils.fromHtml(it.getLocalizationService().getTextForKey(localizationKey))
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = it.getLocalizationService().getTextForKey(localizationKey)
        }
    }
}

internal fun setLocalizedTextList(textView: TextView, localizationKeys: ArrayList<String>) {
    var resultText = ""
    for (position in localizationKeys.indices) {
        val key = localizationKeys[position]
        (textView.context.applicationContext as? DXMarketApplication)?.let {
            resultText += it.getLocalizationService().getTextForKey(key)
            // The separator goes after every entry but the last, so keys for "A", "B" and "C" give
            // "A, B, C"; an empty list clears the text.
            if (localizationKeys.size - 1 > position) {
                resultText += ", "
            }
        }
    }
    textView.text = resultText
}

internal fun setSpinnerItems(spinner: Spinner, items: Array<String>?, defaultSelection: Int) {
    // The bindings pass null until their options are known; the spinner then stays as it is.
    items ?: return
    ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, items).apply {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = this
    }
    // The selection is set after the adapter so that the index refers to the new items.
    spinner.setSelection(defaultSelection)
}

fun setDrawables(view: TextView, start: Int?, end: Int?, top: Int?, bottom: Int?) {
    // The parameter order differs from the platform call: a null side becomes 0, which leaves that
    // side without a drawable.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        start ?: 0, top ?: 0, end ?: 0, bottom ?: 0
    )
}

internal fun setErrorText(textInputLayout: TextInputLayout, error: String?) {
    // A null error removes any error shown on the layout.
    textInputLayout.setError(error)
}
