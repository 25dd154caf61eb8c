package com.fenvetro.dxmarket.client.util;

import com.fenvetro.mobtr.api.LongDecimal;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts for display with '.' as the decimal point and the given grouping separator.
 */
public final class ValueFormatUtils {
    private ValueFormatUtils() {
    }

    private static DecimalFormat format(String pattern, char grouping) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        symbols.setGroupingSeparator(grouping);
        symbols.setDecimalSeparator('.');
        DecimalFormat f = new DecimalFormat(pattern, symbols);
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f;
    }

    private static String digits(int decimals) {
        StringBuilder b = new StringBuilder("#,##0");
        if (decimals > 0) {
            b.append('.');
            for (int k = 0; k < decimals; k++) b.append('0');
        }
        return b.toString();
    }

    /** A number with exactly the given decimals, e.g. (1234.5, 2, ',') gives "1,234.50". */
    public static String formatDouble(double value, int decimals, char grouping) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return "—";
        return format(digits(decimals), grouping).format(value);
    }

    public static String formatDouble(double value, int decimals) {
        return formatDouble(value, decimals, ',');
    }

    public static String formatLongAsDouble(long value, int decimals, char grouping) {
        return formatDouble(LongDecimal.toDouble(value), decimals, grouping);
    }

    /**
     * A LongDecimal amount in a currency pattern such as "$#,##0.00" (a DecimalFormat pattern);
     * a missing pattern gives a plain two-decimal number.
     */
    public static String formatCurrency(long amount, String pattern, char grouping) {
        double v = LongDecimal.toDouble(amount);
        if (Double.isNaN(v) || Double.isInfinite(v)) return "—";
        if (pattern == null || pattern.isEmpty()) return formatDouble(v, 2, grouping);
        return format(pattern, grouping).format(v);
    }

    /** Like {@link #formatCurrency(long, String, char)} with the decimals fixed. */
    public static String formatCurrency(long amount, String pattern, int decimals, char grouping) {
        double v = LongDecimal.toDouble(amount);
        if (Double.isNaN(v) || Double.isInfinite(v)) return "—";
        DecimalFormat f = format(pattern == null || pattern.isEmpty() ? digits(decimals) : pattern, grouping);
        f.setMinimumFractionDigits(decimals);
        f.setMaximumFractionDigits(decimals);
        return f.format(v);
    }
}
