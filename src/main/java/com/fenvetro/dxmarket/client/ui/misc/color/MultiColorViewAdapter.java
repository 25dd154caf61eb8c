package com.fenvetro.dxmarket.client.ui.misc.color;

/**
 * The colours a {@link MultiColorView} paints, top to bottom.
 */
public interface MultiColorViewAdapter {
    int getColorsCount();

    int getColor(int index);
}
