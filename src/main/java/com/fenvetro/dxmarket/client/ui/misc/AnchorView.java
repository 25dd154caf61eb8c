package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view that tells its listener when it leaves the window, so what hangs off a screen
 * (a dialog, a popup) can close with it.
 */
public class AnchorView extends View {
    /** Told when the anchor is detached from its window. */
    public interface OnDetachListener {
        void onDetach();
    }

    private OnDetachListener onDetachListener;

    public AnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDetachListener(OnDetachListener listener) {
        this.onDetachListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onDetachListener != null) onDetachListener.onDetach();
    }
}
