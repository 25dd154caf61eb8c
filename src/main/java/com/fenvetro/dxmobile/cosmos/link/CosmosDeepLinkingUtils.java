package com.fenvetro.dxmobile.cosmos.link;

import android.content.Context;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;

import java.util.Locale;

/**
 * Reads values of deep link parameters.
 */
public final class CosmosDeepLinkingUtils {
    private CosmosDeepLinkingUtils() {
    }

    /** A chart period given as "1m", "5m", "15m", "30m", "1h", "2h", "4h", "1d", "1w" or "1mn"; null otherwise. */
    public static ChartAggregationPeriodEnum getChartPeriod(Context context, String period) {
        if (period == null) return null;
        switch (period.trim().toLowerCase(Locale.ROOT)) {
            case "1m": return ChartAggregationPeriodEnum.MIN1;
            case "5m": return ChartAggregationPeriodEnum.MIN5;
            case "15m": return ChartAggregationPeriodEnum.MIN15;
            case "30m": return ChartAggregationPeriodEnum.MIN30;
            case "1h": return ChartAggregationPeriodEnum.HOUR1;
            case "2h": return ChartAggregationPeriodEnum.HOUR2;
            case "4h": return ChartAggregationPeriodEnum.HOUR4;
            case "1d": return ChartAggregationPeriodEnum.DAY;
            case "1w": return ChartAggregationPeriodEnum.WEEK;
            case "1mn": return ChartAggregationPeriodEnum.MONTH;
            default: return null;
        }
    }

    /** An order type given as "market", "limit" or "stop": 0, 1 or 2; market when missing or unknown. */
    public static int getOrderType(Context context, String type) {
        if (type == null) return 0;
        switch (type.trim().toLowerCase(Locale.ROOT)) {
            case "limit": return 1;
            case "stop": return 2;
            default: return 0;
        }
    }
}
