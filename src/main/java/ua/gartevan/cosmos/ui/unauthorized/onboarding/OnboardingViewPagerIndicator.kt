/*
 * Draws the page dots itself. update stores the current page and the page count and then
 * invalidates. onDraw lays the dots out in a horizontally centred row. onMeasure requests a height
 * of one dot diameter plus one spacing and leaves the width to the parent.
 */
package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A centred row of dots, one per onboarding page; the dot of the current page is drawn opaque.
 */
class OnboardingViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val spacing = 12 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF888888.toInt() }

    var position: Int = 0
        private set
    var count: Int = 0
        private set

    fun update(position: Int, count: Int) {
        this.position = position
        this.count = count
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2: radius 8 px and spacing 24 px give a height of 16 + 24 = 40 px.
        val height = (radius * 2 + spacing).toInt()
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no pages, nothing is drawn; this also avoids a negative row width from count - 1.
        if (count <= 0) return
        // For 3 dots at density 2: 3 * 16 + 2 * 24 = 96 px. Half the leftover width plus the
        // radius places x at the centre of the first dot.
        val rowWidth = count * radius * 2 + (count - 1) * spacing
        var x = (width - rowWidth) / 2 + radius
        val y = height / 2f
        for (index in 0 until count) {
            // A position outside 0 until count leaves every dot dimmed.
            paint.alpha = if (index == position) 255 else 80
            canvas.drawCircle(x, y, radius, paint)
            x += radius * 2 + spacing
        }
    }
}
