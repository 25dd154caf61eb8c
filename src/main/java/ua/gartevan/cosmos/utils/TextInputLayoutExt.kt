package ua.gartevan.cosmos.utils

import androidx.annotation.AttrRes
import com.google.android.material.textfield.TextInputLayout

/**
 * Sets the hint's text appearance to the style the theme names under [styleAttr]; a theme that
 * names none leaves the hint as it is.
 */
fun TextInputLayout.setHintAppearance(@AttrRes styleAttr: Int) {
    val style = context.getStyleFromAttr(styleAttr)
    if (style != 0) setHintTextAppearance(style)
}
