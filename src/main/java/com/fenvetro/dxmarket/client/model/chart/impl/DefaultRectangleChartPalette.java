package com.fenvetro.dxmarket.client.model.chart.impl;

import com.fenvetro.dxmarket.client.model.chart.ChartPalette;

/**
 * The default palette: six hues in four rows (strong, light, dark, then greys and black). Index 0,
 * the strong blue, is the colour a chart line has until the user picks another.
 */
public class DefaultRectangleChartPalette implements ChartPalette {
    private static final int WIDTH = 6;
    private static final int[] COLORS = {
            0xFF1565C0, 0xFFC62828, 0xFF2E7D32, 0xFFEF6C00, 0xFF6A1B9A, 0xFF00838F,
            0xFF64B5F6, 0xFFE57373, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DD0E1,
            0xFF0D47A1, 0xFF8E0000, 0xFF1B5E20, 0xFFBF360C, 0xFF4A148C, 0xFF006064,
            0xFF000000, 0xFF424242, 0xFF757575, 0xFF9E9E9E, 0xFFBDBDBD, 0xFF795548,
    };

    @Override
    public int width() {
        return WIDTH;
    }

    @Override
    public int height() {
        return COLORS.length / WIDTH;
    }

    @Override
    public int composeColorIndex(int row, int column) {
        return row * WIDTH + column;
    }

    @Override
    public int normalizeIndex(int index) {
        return ((index % COLORS.length) + COLORS.length) % COLORS.length;
    }

    @Override
    public int getColorByCode(int code) {
        return COLORS[normalizeIndex(code)];
    }
}
