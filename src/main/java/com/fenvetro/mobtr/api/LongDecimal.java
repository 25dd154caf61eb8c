package com.fenvetro.mobtr.api;

import java.math.BigDecimal;

/**
 * A decimal number packed into a long, as the server sends prices, amounts and percentages.
 * The low four bits hold a code: 1..15 give the number of digits after the point plus one, and
 * the rest of the bits (value >> 4) hold the unscaled digits. Code 0 marks the special values:
 * NaN (0), positive infinity (1 << 4) and negative infinity (-1 << 4).
 */
public class LongDecimal {
    public static final long NaN = 0;
    public static final long POSITIVE_INFINITY = 1L << 4;
    public static final long NEGATIVE_INFINITY = -1L << 4;
    public static final long ZERO = 1;

    private static final int MAX_SCALE = 14;

    private final long value;

    public LongDecimal(long value) {
        this.value = value;
    }

    public static boolean isNaN(long value) {
        return value == NaN;
    }

    public static boolean isInfinite(long value) {
        return value == POSITIVE_INFINITY || value == NEGATIVE_INFINITY;
    }

    /** Digits after the point; 0 for the special values. */
    public static int getPrecision(long value) {
        int code = (int) (value & 0xF);
        return code == 0 ? 0 : code - 1;
    }

    public static double toDouble(long value) {
        int code = (int) (value & 0xF);
        if (code == 0) {
            if (value == NaN) return Double.NaN;
            return value > 0 ? Double.POSITIVE_INFINITY : Double.NEGATIVE_INFINITY;
        }
        return BigDecimal.valueOf(value >> 4, code - 1).doubleValue();
    }

    /** The number as a BigDecimal; null for NaN and the infinities. */
    static BigDecimal toBigDecimal(long value) {
        int code = (int) (value & 0xF);
        return code == 0 ? null : BigDecimal.valueOf(value >> 4, code - 1);
    }

    /** Packs a double, keeping at most 14 digits after the point and dropping trailing zeros. */
    public static long compose(double d) {
        if (Double.isNaN(d)) return NaN;
        if (Double.isInfinite(d)) return d > 0 ? POSITIVE_INFINITY : NEGATIVE_INFINITY;
        return compose(new BigDecimal(Double.toString(d)));
    }

    static long compose(BigDecimal d) {
        BigDecimal v = d.stripTrailingZeros();
        if (v.scale() < 0) v = v.setScale(0);
        if (v.scale() > MAX_SCALE) v = v.setScale(MAX_SCALE, java.math.RoundingMode.HALF_EVEN).stripTrailingZeros();
        if (v.scale() < 0) v = v.setScale(0);
        // Narrow the scale until the digits fit into the 60 bits left for them.
        while (v.unscaledValue().bitLength() > 59 && v.scale() > 0) {
            v = v.setScale(v.scale() - 1, java.math.RoundingMode.HALF_EVEN);
        }
        if (v.unscaledValue().bitLength() > 59) {
            return v.signum() > 0 ? POSITIVE_INFINITY : NEGATIVE_INFINITY;
        }
        return (v.unscaledValue().longValue() << 4) | (v.scale() + 1);
    }

    /** Parses a plain or exponent decimal string; throws NumberFormatException otherwise. */
    public static long parse(String s) {
        if (s == null) throw new NumberFormatException("null");
        String t = s.trim();
        if (t.equals("NaN")) return NaN;
        if (t.equals("Infinity") || t.equals("+Infinity")) return POSITIVE_INFINITY;
        if (t.equals("-Infinity")) return NEGATIVE_INFINITY;
        return compose(new BigDecimal(t));
    }

    public static String toString(long value) {
        BigDecimal d = toBigDecimal(value);
        if (d == null) return Double.toString(toDouble(value));
        return d.toPlainString();
    }

    public static long abs(long value) {
        if (value == NEGATIVE_INFINITY) return POSITIVE_INFINITY;
        BigDecimal d = toBigDecimal(value);
        return d == null || d.signum() >= 0 ? value : compose(d.negate());
    }

    /** Orders by numeric value; NaN is greater than any other value and equal to itself. */
    public static int compare(long a, long b) {
        BigDecimal x = toBigDecimal(a);
        BigDecimal y = toBigDecimal(b);
        if (x != null && y != null) return x.compareTo(y);
        return Double.compare(toDouble(a), toDouble(b));
    }

    public float floatValue() {
        return (float) toDouble(value);
    }

    public double doubleValue() {
        return toDouble(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
