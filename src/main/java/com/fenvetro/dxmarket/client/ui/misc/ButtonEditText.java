package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the client's forms (the risk-warning signature field); the screens use it as
 * a plain EditText.
 */
public class ButtonEditText extends AppCompatEditText {

    public ButtonEditText(Context context) {
        super(context);
    }

    public ButtonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
