/*
 * Drives swipe-to-act on bet list rows through ItemTouchHelper: bet and alert rows can be swiped
 * either way horizontally, and dragging is disabled. While a row is swiped, only its inner
 * foreground card moves, with rounded corners, and the action view matching the direction,
 * mirrored for RTL, shows behind it. A completed swipe passes the adapter position to
 * SwipeActionListener, START to onEdit and END to onClose. clearView restores the resting look
 * once the interaction ends. SwipeItemViews looks the three child views up by id each time it is
 * built.
 */
package ua.gartevan.cosmos.ui.bet.swipe

import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.resources.LayoutIds
import app.resources.ViewIds

import ua.gartevan.cosmos.utils.LocaleUtils

class SwipeActionCallback(
    private val cornerRadius: Float,
    private val swipeActionListener: SwipeActionListener
) : ItemTouchHelper.Callback() {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // getMovementFlags never grants drag flags, so no move is ever requested and nothing is
        // reordered.
        return false
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        SwipeItemViews(viewHolder?.itemView).apply {
            // A null viewHolder yields a null foreground here, since every lookup in
            // SwipeItemViews goes through the nullable view.
            getDefaultUIUtil().onSelected(foreground)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            // START and END are relative directions, so in RTL layouts they are right and left
            // swipes respectively.
            ItemTouchHelper.START -> swipeActionListener.onEdit(viewHolder.adapterPosition)
            ItemTouchHelper.END -> swipeActionListener.onClose(viewHolder.adapterPosition)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        SwipeItemViews(viewHolder.itemView).apply {
            getDefaultUIUtil().clearView(foreground)
            // Restores the resting state: right action visible, left hidden, square corners. This
            // matches the dX == 0 branch of onChildDraw for LTR.
            rightAction?.visibility = View.VISIBLE
            leftAction?.visibility = View.GONE
            foreground?.radius = 0f
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return when (viewHolder.itemViewType) {
            // Only bet and alert rows, the same types DividerDecoration spaces, get swipe flags;
            // drag flags are zero for every type.
            LayoutIds.bet_list_item, LayoutIds.bet_list_item_alert ->
                makeMovementFlags(0, ItemTouchHelper.START or ItemTouchHelper.END)
            else -> makeMovementFlags(0, 0)
        }
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        SwipeItemViews(viewHolder.itemView).apply {
            // Show the action revealed by the swipe direction, mirrored for RTL layouts
            when {
                // dX < 0 means the card moves left; e.g. in LTR, dX = -40 shows leftAction, hides
                // rightAction and rounds the card.
                dX < 0 -> {
                    leftAction?.visibility =
                        if (LocaleUtils.isCurrentLocaleRtl()) View.GONE else View.VISIBLE
                    rightAction?.visibility =
                        if (LocaleUtils.isCurrentLocaleRtl()) View.VISIBLE else View.GONE

                    foreground?.radius = cornerRadius
                }
                dX > 0 -> {
                    rightAction?.visibility =
                        if (LocaleUtils.isCurrentLocaleRtl()) View.GONE else View.VISIBLE
                    leftAction?.visibility =
                        if (LocaleUtils.isCurrentLocaleRtl()) View.VISIBLE else View.GONE

                    foreground?.radius = cornerRadius
                }
                else -> {
                    rightAction?.visibility =
                        if (LocaleUtils.isCurrentLocaleRtl()) View.GONE else View.VISIBLE
                    leftAction?.visibility =
                        if (LocaleUtils.isCurrentLocaleRtl()) View.VISIBLE else View.GONE
                    // At dX == 0 the corners go back to square, and the visibilities match the dX
                    // > 0 case.
                    foreground?.radius = 0f
                }
            }

            // Only the foreground card is translated by dX and dY, not the whole item view, so the
            // action views underneath stay in place.
            getDefaultUIUtil().onDraw(
                canvas,
                recyclerView,
                foreground,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }

    /**
     * Any of the three views is null when the view is null or lacks that id, which is why callers
     * use safe calls on them.
     */
    inner class SwipeItemViews(
        view: View?
    ) {
        val foreground = view?.findViewById<View>(ViewIds.foreground) as CardView?
        val leftAction = view?.findViewById<View>(ViewIds.left_action) as FrameLayout?
        val rightAction = view?.findViewById<View>(ViewIds.right_action) as FrameLayout?
    }

    /**
     * Both receive the view holder's adapterPosition at the moment the swipe completes.
     */
    interface SwipeActionListener {
        fun onEdit(position: Int)
        fun onClose(position: Int)
    }
}
