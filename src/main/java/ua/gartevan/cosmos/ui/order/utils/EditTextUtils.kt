package ua.gartevan.cosmos.ui.order.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.fenvetro.mobtr.api.LongDecimal
import kotlin.math.min

object EditTextUtils {
    private const val holdDelay = 70 // ms, higher value for slower changes

    /**
     * Attempts to parse a String to a Long. If parsing fails, it returns 16.
     *
     * @param s The string to parse.
     * @return The parsed Long value or 16 if parsing fails.
     */
    private fun parseLongOrDefault(s: String?): Long {
        // On any parse failure the result is 16, so two strings that both fail to parse compare
        // equal and the field is left unchanged.
        val defaultValue = 0x10L
        return try {
            LongDecimal.parse(s)
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    /**
     * Sets the text of an EditText while keeping the cursor position.
     * Only updates the text if the parsed value of the input string is different from the parsed value of the current text and the input string is not "N/A".
     *
     * @param editText The EditText to update.
     * @param value The new text to set.
     */
    private fun setTextKeepingCursor(editText: EditText, value: String?): Boolean {
        val newValue = parseLongOrDefault(value)
        val oldValue = parseLongOrDefault(editText.text.toString())
        // The literal "N/A" is never written into the field.
        return if (oldValue != newValue && value != "N/A") {
            val cursorPosition = editText.selectionStart
            editText.setText(value)
            // Clamped to the new length because setSelection throws past the end. A cursor at 5
            // over new text "12" lands at 2.
            value?.let { editText.setSelection(min(cursorPosition, it.length)) }
            true
        } else {
            false
        }
    }

    /**
     * Sets up hold-to-repeat functionality for a given HoldableImageView.
     * When the user holds down the increment button, the value is incremented repeatedly.
     *
     * @param incrementView HoldableImageView instance for the increment button.
     * @param changeValueRunnable the Runnable that contains the logic to change the value.
     * @param handler The Handler to post delayed Runnables.
     * @return The same incrementView passed in.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupHoldRepeat(
        incrementView: HoldableImageView,
        changeValueRunnable: Runnable,
        handler: Handler
    ): View {
        // Reposts itself every holdDelay ms until the hold-cancel listener removes it from the
        // same handler.
        val holdRepeatRunnable = object : Runnable {
            override fun run() {
                changeValueRunnable.run()
                handler.postDelayed(this, holdDelay.toLong())
            }
        }
        incrementView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    changeValueRunnable.run()
                }
                // Returning false leaves the touch unconsumed so the long click can still fire.
                // The press itself applies one immediate step.
                return false
            }
        })
        incrementView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                // Runs the first repeat at once rather than after holdDelay. Returning true
                // consumes the long click.
                holdRepeatRunnable.run()
                return true
            }
        })
        incrementView.setHoldCanceledListener(object : HoldableImageView.HoldCanceledListener {
            override fun onHoldCanceled(view: HoldableImageView) {
                handler.removeCallbacks(holdRepeatRunnable)
            }
        })
        return incrementView
    }

    /**
     * Sets the value of the given editText to the provided value while the watcher is detached,
     * then applies the enabled state and attaches the watcher again.
     * Unless [shouldKeepCursorPosition] is set, the text is only updated when the field is not empty.
     *
     * @param editText The EditText where the value is to be set.
     * @param value The value to set in the editText.
     */
    fun setFieldValue(
        editText: EditText?,
        value: String?,
        enabled: Boolean,
        watcher: TextWatcher?,
        shouldKeepCursorPosition: Boolean
    ) {
        editText ?: return
        // The watcher is detached while the text is set here so it does not react to this change.
        // It is reattached only after the enabled state is applied.
        editText.removeTextChangedListener(watcher)
        when(shouldKeepCursorPosition){
            true -> setTextKeepingCursor(editText, value)
            false -> setTextIfNotEmpty(editText, value)
        }
        editText.isEnabled = enabled
        editText.addTextChangedListener(watcher)
    }

    /**
     * An empty field stays empty. Only a field already holding text is updated.
     */
    private fun setTextIfNotEmpty(editText: EditText, newValue: String?) {
        if (editText.text.isNotEmpty()) {
            setTextKeepingCursor(editText, newValue)
        }
    }


    fun getHoldDelay(): Int = holdDelay
}
