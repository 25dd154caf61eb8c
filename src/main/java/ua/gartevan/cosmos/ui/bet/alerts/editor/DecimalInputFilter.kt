/*
 * Restricts text input to an unsigned decimal whose integer and fractional digit counts are
 * bounded by the constructor arguments. filter rebuilds the full text as it would look after the
 * edit, with the incoming text inserted at dstart and any minus signs removed. It accepts the edit
 * by returning null only if that text matches the pattern. Otherwise it returns an empty string,
 * which drops the input.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalInputFilter(integerDigits: Int, decimalDigits: Int) : InputFilter {
  private val pattern = Pattern.compile("(([1-9]{1}[0-9]{0,${integerDigits - 1}})?||[0]{1})((\\.[0-9]{0,$decimalDigits})?)||(\\.)?")

  override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
    val sourceText = StringBuilder()
        .append(dest.toString().substring(0, dstart))
        .append(dest.toString().substring(dend, dest.toString().length)).toString()
    val result = StringBuilder()
        .append(sourceText.substring(0, dstart))
        .append(source.toString())
        .append(sourceText.substring(dstart, sourceText.length))
        .toString().replace("-", "")
    return if (pattern.matcher(result).matches()) {
      null
    } else {
      ""
    }
  }
}
