package ua.gartevan.cosmos.utils.ui

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

object RecyclerScrollAnimator {

    /**
     * Animates a scroll of the recycler view by simulated touch events.
     */
    fun animateScroll(
        recyclerView: RecyclerView,
        childIndex: Int,
        endValue: Int,
        direction: Int,
        duration: Long,
        startValue: Int = 0,
    ) {
        // The index counts only currently attached children; nothing is dispatched if there is no
        // child at it.
        val child = recyclerView.getChildAt(childIndex) ?: return
        // View center along X
        val x = child.width / 2f
        // Touch point along Y: the child's center in the recycler view, whose coordinates the
        // dispatched events use. Example: a top of 400 and a height of 200 give y = 500.
        val y = child.top + child.height / 2f

        // Start touch motion with ACTION_DOWN at the touch point
        var downTime = SystemClock.uptimeMillis()
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0))

        // Simulate ACTION_MOVE touch motion using ValueAnimator
        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.setDuration(duration)
        animator.addUpdateListener(
            ScrollAnimationListener(
                duration,
                direction,
                x,
                recyclerView,
                downTime,
                y
            )
        )
        // Each animated value becomes one ACTION_MOVE that shares this downTime, so the recycler
        // view reads them as one drag; the last one is followed by ACTION_UP.
        animator.start()
    }
}
