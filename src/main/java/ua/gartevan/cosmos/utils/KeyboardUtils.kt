/*
 * Shows or hides the soft keyboard through the system InputMethodManager, either for a given view
 * or for whichever view currently holds focus in an activity; each helper quietly does nothing
 * when there is no view or activity to act on.
 */
package ua.gartevan.cosmos.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

class KeyboardUtils {
    companion object {
        fun hideKeyboard(activity: Activity, view: View?) {
            view?.let {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        /**
         * The HIDE_NOT_ALWAYS flag leaves in place a keyboard that was shown with SHOW_FORCED.
         */
        fun hideKeyboardFromActivity(activity: FragmentActivity?) {
            val view: View? = activity?.currentFocus
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)

            if (view != null && inputMethodManager != null) {
                (inputMethodManager as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        /**
         * SHOW_IMPLICIT marks the request as not made directly by the user.
         */
        fun showKeyboardFromActivity(activity: FragmentActivity?) {
            val view: View? = activity?.currentFocus
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)

            if (view != null && inputMethodManager != null) {
                (inputMethodManager as InputMethodManager)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
