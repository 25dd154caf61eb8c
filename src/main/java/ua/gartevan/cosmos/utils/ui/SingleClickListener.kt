/*
 * Ignores clicks arriving within one second of the last accepted click, then runs block.
 */
package ua.gartevan.cosmos.utils.ui

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

class SingleClickListener(private val block: () -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        // Because lastClickTime starts at 0, the first click passes whenever the device has been
        // up longer than one second.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) < MIN_CLICK_INTERVAL) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }

    companion object {

        private const val MIN_CLICK_INTERVAL = 1000L
    }
}
