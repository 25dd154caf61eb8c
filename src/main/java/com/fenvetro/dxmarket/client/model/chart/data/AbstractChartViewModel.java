package com.fenvetro.dxmarket.client.model.chart.data;

import android.graphics.Color;

/**
 * How a chart view draws its data: the colours of rising and falling bars, of the line and of the
 * current rate, and how many of the latest bars fit on screen.
 */
public abstract class AbstractChartViewModel {

    public int getUpColor() {
        return Color.rgb(0x2E, 0x7D, 0x32);
    }

    public int getDownColor() {
        return Color.rgb(0xC6, 0x28, 0x28);
    }

    public int getLineColor() {
        return Color.rgb(0x15, 0x65, 0xC0);
    }

    public int getRateColor() {
        return Color.GRAY;
    }

    public int getMaxVisibleBars() {
        return 120;
    }
}
