/*
 * Stores doubles in a backing array that doubles in capacity when full. Only the first size slots
 * hold values, and reads past them throw.
 */
package com.fenvetro.mobtr.api.struct;

import java.util.Arrays;

/**
 * A growable array of numbers as the server sends series (prices, times, volumes).
 */
public class ArrayTO implements java.io.Serializable {
    private double[] values = new double[16];
    private int size;

    public int size() {
        return size;
    }

    public void add(double value) {
        // Capacity grows from 16 to 32 to 64, so each add costs amortised constant time.
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public double getDouble(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return values[index];
    }

    public int getInt(int index) {
        // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (int) getDouble(index);
    }
}
