package com.fenvetro.mobtr.api;

/**
 * The int form of {@link LongDecimal}: the same layout in 32 bits, used for short values such as
 * quote changes. A LongDecimal with few digits has the same low 32 bits.
 */
public final class Decimal {
    private Decimal() {
    }

    public static double toDouble(int value) {
        return LongDecimal.toDouble(value);
    }

    public static double toDouble(long value) {
        return LongDecimal.toDouble(value);
    }

    public static boolean isNaN(int value) {
        return LongDecimal.isNaN(value);
    }

    public static boolean isInfinite(int value) {
        return LongDecimal.isInfinite(value);
    }
}
