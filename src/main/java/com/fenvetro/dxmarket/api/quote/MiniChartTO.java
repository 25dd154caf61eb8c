package com.fenvetro.dxmarket.api.quote;

import java.util.List;

/**
 * A short close-price history of an instrument for a list row.
 */
public class MiniChartTO {
    private String symbol = "";
    private List<Long> closes = new java.util.ArrayList<>();

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public List<Long> getCloses() {
        return closes;
    }

    public void setCloses(List<Long> closes) {
        this.closes = closes;
    }
}
