/*
 * Gives a MultiColorView exactly one colour: the count is always 1, and any index returns the same
 * colour.
 */
package com.fenvetro.dxmarket.client.ui.misc.color;

/**
 * One colour, filling the whole {@link MultiColorView}.
 */
public class SingleColorAdapter implements MultiColorViewAdapter {
    private final int color;

    public SingleColorAdapter(int color) {
        this.color = color;
    }

    @Override
    public int getColorsCount() {
        return 1;
    }

    @Override
    public int getColor(int index) {
        return color;
    }
}
