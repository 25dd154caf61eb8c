package ua.gartevan.cosmos.utils

import android.view.MotionEvent
import android.view.View

/**
 * [View.OnTouchListener] that does nothing and just consumes `touch` event.
 */
internal object ConsumeTouchListener : View.OnTouchListener {

    /**
     * Returning true marks every event handled, so the view's own touch handling and click
     * listeners never run.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

}
