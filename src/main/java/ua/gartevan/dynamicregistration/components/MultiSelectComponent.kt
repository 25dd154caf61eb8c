/*
 * Shows a read-only-style field for a multi-choice Select that opens a checkbox dialog when
 * tapped. The chosen option codes live comma-separated in the edit text's tag, while the text
 * shows the matching names, so two representations must stay in step. bind fills both from the
 * stored value, the dialog reads the tag back into checked flags, and confirming writes new codes
 * to the tag before changing the text. The text change listener then reports the tag, not the
 * visible names, to the caller.
 */
package ua.gartevan.dynamicregistration.components

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.generator.UserInput.Select
import ua.gartevan.dynamicregistration.components.uiViews.MultiSelectView

open class MultiSelectComponent(private val container: ViewGroup) {

    val uiView = createUiView(container)

    fun createUiView(container: ViewGroup): MultiSelectView {
        return MultiSelectView(container)
    }

    /**
     * Pieces that match no option code are ignored; for example "a,c," with codes a, b, c gives
     * [true, false, true].
     */
    private fun parseSelection(userInput: UserInput, data: String): BooleanArray {
        val list = (userInput as Select).options
        val checkedItems = BooleanArray(list.size)

        // prepopulate checkedItems with data from strings
        for (p in checkedItems.indices) {
            checkedItems[p] = false
        }
        val selectedCodes = data.split(",")
        for (i in selectedCodes) {
            for (a in list.indices) {
                if (i == list[a].code) {
                    checkedItems[a] = true
                }
            }
        }
        return checkedItems
    }

    /**
     * Names come out in the order of the stored keys, each followed by a comma; "b,a" with names A
     * and B gives "B,A,", and a null value gives an empty result.
     */
    private fun namesForKeys(userInput: UserInput): String {
        val list = (userInput as Select).options

        var text = ""
        val keys = userInput.value?.split(",")
        if (keys != null) {
            for (key in keys) {
                for (i in list) {
                    if (key == i.code) {
                        text += i.name + ","
                    }
                }
            }
        }
        return text
    }

    /**
     * Codes come out in option order, each followed by a comma; flags [true, false, true] over
     * codes a, b, c give "a,c,".
     */
    private fun buildSelectedText(userField: UserInput, checkedItems: BooleanArray): String {
        val userInput = userField as Select
        var result = ""
        for (i in 0 until userInput.options.size) {
            if (checkedItems[i]) {
                result += userInput.options[i].code + ","
            }
        }
        return result
    }

    private fun showDialog(userInput: UserInput) {
        if (userInput is Select) {

            val names = Array(userInput.options.size) { "" }
            for (i in names.indices) {
                names[i] = userInput.options[i].name
            }

            // Reading the tag instead of the input's value makes a reopened dialog show the last
            // confirmed choice.
            val checkedItems = parseSelection(userInput, uiView.binding.textInputEditText.tag?.toString() ?: "")

            AlertDialog.Builder(uiView.binding.root.context).apply {
                setTitle(userInput.title)
                setMultiChoiceItems(
                    names, checkedItems
                ) { dialog, which, isChecked -> checkedItems[which] = isChecked }
                setPositiveButton("OK") { _, _ ->
                    var textResult = ""
                    for (a in names.indices) {
                        if (checkedItems[a]) {
                            for (b in userInput.options) {
                                if (b.name == names[a]) {
                                    textResult += b.name + ","
                                }
                            }
                        }
                    }
                    // the tag keeps the selected codes, the text shows their names
                    uiView.binding.textInputEditText.tag = buildSelectedText(userInput, checkedItems)
                    // The tag must be written first, because this text change triggers the
                    // listener that reports the tag.
                    uiView.binding.textInputEditText.setText(textResult)
                }
            }.create().show()
        }
    }

    open fun bind(userInput: UserInput, listener: (String, String, String) -> Unit) {
        uiView.setTitle(userInput.title)
        if (userInput is Select) {
            uiView.binding.textInputLayout.hint = userInput.hint
        }

        // set the initial text without animating the hint
        uiView.binding.textInputLayout.isHintAnimationEnabled = false
        uiView.binding.textInputEditText.setTextWithNoTextChangeCallback(namesForKeys(userInput))
        uiView.binding.textInputLayout.isHintAnimationEnabled = true

        // list of the selected keys
        uiView.binding.textInputEditText.tag = userInput.value

        uiView.binding.textInputEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialog(userInput)
            }
        })

        // Reports the stored codes rather than the displayed names.
        uiView.binding.textInputEditText.setTextChangeListener {
            listener(
                userInput.type,
                userInput.key,
                uiView.binding.textInputEditText.tag.toString()
            )
        }
        uiView.binding.textInputLayout.isEnabled = userInput.enabled
        container.addView(uiView.binding.root)
    }

    companion object
}
