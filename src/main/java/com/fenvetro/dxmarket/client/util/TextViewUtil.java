package com.fenvetro.dxmarket.client.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes part of a text view's text clickable.
 */
public final class TextViewUtil {
    private TextViewUtil() {
    }

    /**
     * Turns the first occurrence of clickablePart in the view's text into a link that calls
     * onClick with the view. Nothing happens when the part is not in the text.
     */
    public static void initClickableText(final TextView view, String clickablePart, final Function1<View, Unit> onClick) {
        CharSequence text = view.getText();
        int start = text.toString().indexOf(clickablePart);
        if (clickablePart.isEmpty() || start < 0) return;
        SpannableString s = new SpannableString(text);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke(view);
            }
        }, start, start + clickablePart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(s);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
