/*
 * Adds bottom spacing under bet and alert rows of a RecyclerView and paints a divider drawable
 * along the bottom edge of each visible child. getItemOffsets reserves the gap for each item from
 * its view type. onDraw then paints into the parent's canvas beneath the children, reusing one
 * Rect for every child's decorated bounds.
 */
package ua.gartevan.cosmos.ui.bet.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ua.gartevan.cosmos.R
import app.resources.LayoutIds

import ua.gartevan.cosmos.utils.getDimenPixelSizeFromAttr
import ua.gartevan.cosmos.utils.getDrawableFromAttr

import kotlin.math.roundToInt

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * May be null; onDraw then still walks the children but paints nothing.
     */
    private val dividerDrawable: Drawable? = context.getDrawableFromAttr(R.attr.cosmos_bet_list_divider_aggregation)
    private val itemSpacing = context.getDimenPixelSizeFromAttr(R.attr.cosmos_bet_list_item_spacing)

    /**
     * Scratch rect, overwritten by getDecoratedBoundsWithMargins for each child, so no Rect is
     * allocated inside the draw loop.
     */
    private val decorBounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (parent.getChildViewHolder(view).itemViewType) {
            // Only bet and alert rows get a bottom gap of itemSpacing pixels. Other types keep the
            // default offsets, which are all zero.
            betItemViewType, alertItemViewType -> outRect.bottom = itemSpacing
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        canvas.save()

        val left: Int
        val right: Int

        // With clipToPadding the dividers span only the padded content width and are clipped to
        // it. Otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, decorBounds)
            // Adding translationY keeps the divider with a row while it animates, e.g. bounds
            // bottom 300 and translationY 12.6 give bottom 313.
            val bottom = decorBounds.bottom + child.translationY.roundToInt()
            dividerDrawable?.apply {
                // The divider lies inside the bottom edge of the decorated bounds: intrinsicHeight
                // 2 and bottom 313 cover 311 to 313. It is drawn for every child, not only the
                // types given spacing.
                setBounds(left, bottom - intrinsicHeight, right, bottom)
                draw(canvas)
            }
        }
        // Undoes the clip so drawing after this decoration isn't limited to the padded area.
        canvas.restore()
    }

    companion object {
        private val betItemViewType = LayoutIds.bet_list_item
        private val alertItemViewType = LayoutIds.bet_list_item_alert
    }
}
