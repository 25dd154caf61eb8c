package com.fenvetro.dxmarket.client.util;

import android.content.Context;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;

import com.fenvetro.mobtr.api.LongDecimal;

/**
 * Small text helpers of the client.
 */
public final class Utils {
    private Utils() {
    }

    /** HTML text (links, bold, line breaks) as styled text; null gives empty text. */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A LongDecimal as plain digits with its own precision, e.g. "1.08512". */
    public static String formatDecimalValue(long value) {
        return LongDecimal.toString(value);
    }

    /** Whether the user lets the screen follow the device's rotation (system auto-rotate on). */
    public static boolean isAccelerometerRotationAllowed(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /** Whether the app runs on a Firebase Test Lab device (its system setting "firebase.test.lab" is "true"). */
    public static boolean isFirebaseTestLabEnvironment(Context context) {
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }
    /** The text underlined. */
    public static Spanned underline(String text) {
        android.text.SpannableString s = new android.text.SpannableString(text);
        s.setSpan(new android.text.style.UnderlineSpan(), 0, s.length(), 0);
        return s;
    }

    /** The two arrays one after the other. */
    public static int[] concat(int[] a, int[] b) {
        int[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    /** A LongDecimal as plain digits followed by the suffix, e.g. "0.25%". */
    public static String formatDecimalValue(long value, String suffix) {
        return LongDecimal.toString(value) + suffix;
    }

    /** Turns one value into another. */
    public interface Transformator<F, T> {
        T transform(F from);
    }

    /** Each item of the list turned by the transformator, in the list's order. */
    public static <F, T> java.util.ArrayList<T> transform(java.util.List<F> list, Transformator<F, T> transformator) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>(list.size());
        for (F item : list) out.add(transformator.transform(item));
        return out;
    }
}
