/*
 * Inflates a given title layout and sets its text from HTML with tappable links; the layout must
 * contain a TextView with the id textView.
 */
package ua.gartevan.dynamicregistration.components.uiViews

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import app.resources2.ViewIds

class TitleView(container: ViewGroup, @LayoutRes layoutResId: Int) {

    /**
     * Inflated with no parent, so the caller adds getRootView() to a container.
     */
    private val rootView = LayoutInflater.from(container.context).inflate(layoutResId, null)

    fun getRootView(): View {
        return rootView
    }

    fun setTitle(title: String) {
        // The view is looked up by id on each call, and links in the HTML become clickable through
        // LinkMovementMethod.
        rootView.findViewById<TextView>(ViewIds.textView).run {
            text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
