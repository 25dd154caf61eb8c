package ua.gartevan.cosmos.utils.ui

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll animation update listener.
 */
internal class ScrollAnimationListener(
    duration: Long,
    private val direction: Int,
    /** Touch start point along X.
     */
    private val centerX: Float,
    private val recyclerView: RecyclerView,
    private val downTime: Long,
    /** Touch point along Y.
     */
    private val centerY: Float,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The value is an offset from centerX; e.g. centerX 50 and value 30 give x = 20 for
        // direction 16 and x = 80 for direction 32.
        val value = animator.animatedValue as Int
        // 16 moves the touch point left, 32 moves it right
        val x: Float = when (direction) {
            16 -> centerX - value
            32 -> value + centerX
            else -> 0f
        }
        // Reuses the ACTION_DOWN time so the event continues the same gesture; any other direction
        // sends x = 0. The last value also lifts the finger there, which ends the drag.
        recyclerView.dispatchTouchEvent(
            MotionEvent.obtain(
                downTime,
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_MOVE,
                x,
                centerY,
                0,
            )
        )
        if (animator.animatedFraction == 1f) {
            recyclerView.dispatchTouchEvent(
                MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, centerY, 0)
            )
        }
    }
}
