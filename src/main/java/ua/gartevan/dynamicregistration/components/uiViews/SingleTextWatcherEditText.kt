/*
 * One TextWatcher, added once in init, passes each finished edit to whichever callback was stored
 * last. The muted flag lets text written in code skip that callback. The four setter names all
 * store into the same field, so each call replaces the previous callback.
 */
package ua.gartevan.dynamicregistration.components.uiViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * An edit text with one text-change callback at a time: setting a callback replaces the previous
 * one, and text written through setTextWithNoTextChangeCallback does not reach it.
 */
class SingleTextWatcherEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var callback: ((String) -> Unit)? = null
    /**
     * True only while setTextWithNoTextChangeCallback runs setText, which fires afterTextChanged
     * before it returns.
     */
    private var muted = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                if (!muted) callback?.invoke(s?.toString() ?: "")
            }
        })
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        callback = listener
    }

    fun setOnTextChangeCallback(listener: (String) -> Unit) = setTextChangeListener(listener)

    fun setTextChangedCallback(listener: (String) -> Unit) = setTextChangeListener(listener)

    fun setTextChangeCallback(listener: (String) -> Unit) = setTextChangeListener(listener)

    fun setTextWithNoTextChangeCallback(text: CharSequence?) {
        muted = true
        try {
            setText(text)
        } finally {
            muted = false
        }
    }
}
