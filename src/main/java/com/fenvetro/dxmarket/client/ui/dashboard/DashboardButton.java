/*
 * Extends a button so it can paint a lock icon over itself while locked. setLocked and setMessage
 * store their value and invalidate the view, so onDraw runs again. The message is only stored and
 * returned. onDraw paints the normal button first, then places the lock relative to the button's
 * top compound drawable.
 */
package com.fenvetro.dxmarket.client.ui.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.resources.DrawableIds;

public class DashboardButton extends AppCompatButton {

    private String message;

    private boolean locked;

    public DashboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getMessage() {
        return message;
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (locked) {
            Drawable lock = getContext().getResources().getDrawable(DrawableIds.ic_locked);
            int drawWidth = lock.getIntrinsicWidth();
            int drawHeight = lock.getIntrinsicHeight();
            // Index 1 of getCompoundDrawables is the top drawable, so a locked button must have a
            // top drawable set. The bounds used here are that drawable's, not the text's.
            Rect text = getCompoundDrawables()[1].getBounds();
            int textRight = text.right - text.left;
            // Despite its name, textRight holds the drawable's width. Example: button width 200,
            // lock width 24, drawable width 48 gives left = 100 - 24 + 24 = 100. The lock then
            // spans 100 to 124, which is the right edge of a drawable centred from 76 to 124.
            int left = getWidth() / 2 - drawWidth + textRight / 2;
            // Aligns the lock's bottom edge with the bottom of the top drawable.
            int top = text.bottom - drawHeight;
            lock.setBounds(left, top, left + drawWidth, top + drawHeight);
            lock.draw(canvas);
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setMessage(String message) {
        this.message = message;
        invalidate();
    }
}
