package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button that opens a popup: it shows as selected while its popup is open, and closes
 * the popup when it leaves the screen.
 */
public class PopupImageButton extends AppCompatImageButton {
    private PopupWindow popupWindow;

    public PopupImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        setSelected(popupWindow != null);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (popupWindow != null) popupWindow.dismiss();
        super.onDetachedFromWindow();
    }
}
