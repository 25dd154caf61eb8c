/*
 * Reads values from the current theme by attribute and turns them into colors, dimensions,
 * drawables, style ids or formatted strings. When the theme does not define the attribute, the
 * helpers return 0 or null. The color helper follows references to the final value. The dimension,
 * drawable and style helpers keep the resource id and hand it to Resources or ContextCompat. The
 * ThemeAttrs object forwards to these extensions for callers that use plain static-style calls.
 */
package ua.gartevan.cosmos.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun Context.getColorFromAttr(@AttrRes colorAttr: Int): Int {
    val resolvedAttr = TypedValue()
    // Passing true follows references, so a color attribute that points at a color resource ends
    // with the color int itself in data.
    val resolved = theme.resolveAttribute(colorAttr, resolvedAttr, true)
    return resolvedAttr.run { if (resolved) data else 0 }
}

// Attributes below are resolved without following references, so value.data holds a resource id
fun Context.getDimenFromAttr(@AttrRes dimensionAttr: Int): Float {
    val value = TypedValue()
    val resolved = theme.resolveAttribute(dimensionAttr, value, false)

    return if (resolved) resources.getDimension(value.data) else 0f
}

fun Context.getDimenPixelSizeFromAttr(@AttrRes dimensionAttr: Int): Int {
    val value = TypedValue()
    val resolved = theme.resolveAttribute(dimensionAttr, value, false)

    return if (resolved) resources.getDimensionPixelSize(value.data) else 0
}

fun Context.getDrawableFromAttr(@AttrRes dimensionAttr: Int): Drawable? {
    val value = TypedValue()
    val resolved = theme.resolveAttribute(dimensionAttr, value, false)

    return if (resolved) ContextCompat.getDrawable(this, value.data) else null
}

fun Context.getStringWithDotDecimal(@StringRes stringResId: Int, vararg formatArgs: Any): String {
    // The format arguments are applied first and the replacement then runs over the whole result,
    // so a localized "1,25" becomes "1.25".
    val string = resources.getString(stringResId, *formatArgs)

    /* correct decimal separator ',' to '.' */
    return string.replace(",", ".")
}

fun Context.getStyleFromAttr(@AttrRes styleAttr: Int): Int {
    val resolvedAttr = TypedValue()
    val resolved = theme.resolveAttribute(styleAttr, resolvedAttr, false)
    return resolvedAttr.run { if (resolved) data else 0 }
}

/**
 * The functions above under the names the screens call them by.
 */
object ThemeAttrs {
    fun resolveColorAttr(context: Context, @AttrRes colorAttr: Int): Int = context.getColorFromAttr(colorAttr)

    fun resolveDrawableAttr(context: Context, @AttrRes drawableAttr: Int): Drawable? = context.getDrawableFromAttr(drawableAttr)

    fun resolveStyleAttr(context: Context, @AttrRes styleAttr: Int): Int = context.getStyleFromAttr(styleAttr)

    fun getStringWithDotDecimal(context: Context, @StringRes stringResId: Int, vararg formatArgs: Any): String =
        context.getStringWithDotDecimal(stringResId, *formatArgs)
}
