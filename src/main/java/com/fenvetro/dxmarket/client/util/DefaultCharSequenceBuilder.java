/*
 * Appends parts to one SpannableStringBuilder, marking bold parts with a span; calls chain, and
 * build returns that same builder rather than a copy.
 */
package com.fenvetro.dxmarket.client.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Builds a text of plain and bold parts.
 */
public class DefaultCharSequenceBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public DefaultCharSequenceBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    public DefaultCharSequenceBuilder appendBold(CharSequence part) {
        int start = text.length();
        text.append(part);
        // Exclusive at both ends, so later appends don't inherit the bold; for example,
        // appendBold("Buy") on empty text covers 0 to 3 only.
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return text;
    }
}
