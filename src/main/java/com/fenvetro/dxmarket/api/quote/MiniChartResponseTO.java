package com.fenvetro.dxmarket.api.quote;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The rows of a quotes list: one MiniChartTO (with its quote) per instrument.
 */
public class MiniChartResponseTO extends UpdateResponse {
    public static final MiniChartResponseTO EMPTY = new MiniChartResponseTO();

    private ListTO miniCharts = new ListTO();

    public ListTO getMiniCharts() {
        return miniCharts;
    }

    public void setMiniCharts(ListTO miniCharts) {
        this.miniCharts = miniCharts;
    }
}
