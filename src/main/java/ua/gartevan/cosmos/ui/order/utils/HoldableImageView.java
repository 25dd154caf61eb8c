package ua.gartevan.cosmos.ui.order.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A step button that can be held: it tells its listener when the finger leaves it or the hold
 * ends, so a repeating step started by a long click stops (EditTextUtils.setupHoldRepeat).
 */
public class HoldableImageView extends AppCompatImageView {

    public interface HoldCanceledListener {
        void onHoldCanceled(HoldableImageView view);
    }

    private HoldCanceledListener holdCanceledListener;

    public HoldableImageView(Context context) {
        super(context);
    }

    public HoldableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoldableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHoldCanceledListener(HoldCanceledListener listener) {
        this.holdCanceledListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_MOVE && !isInside(event))) {
            if (holdCanceledListener != null) holdCanceledListener.onHoldCanceled(this);
        }
        return handled;
    }

    private boolean isInside(MotionEvent event) {
        return event.getX() >= 0 && event.getY() >= 0 && event.getX() < getWidth() && event.getY() < getHeight();
    }
}
