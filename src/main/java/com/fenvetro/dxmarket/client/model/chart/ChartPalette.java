package com.fenvetro.dxmarket.client.model.chart;

/**
 * The colours a user may give a chart's parts, laid out as a grid of width() x height(). A colour
 * is kept as its index (its code) in the palette: row * width() + column.
 */
public interface ChartPalette {
    int width();

    int height();

    /** The index of the colour in the given row and column. */
    int composeColorIndex(int row, int column);

    /** The index brought into the palette: an index past either end wraps round. */
    int normalizeIndex(int index);

    /** The ARGB colour of the index (normalized first). */
    int getColorByCode(int code);
}
