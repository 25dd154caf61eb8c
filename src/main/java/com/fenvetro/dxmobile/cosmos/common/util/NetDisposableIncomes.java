/*
 * Offers the six net-disposable-income brackets, from under 5000 up to 100001–250000, in two label
 * forms that a caller picks by field: int ids from StringIds for the default set, and String keys
 * for the KeyWay set. Each form has a map for lookup and a list for display order, since the
 * HashMap behind each map iterates in no set order. All four fields are filled once in the static
 * initializer. Both sets contain the same six values in the same order, so a value taken from
 * either list has an entry in either map.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetDisposableIncomeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the net-disposable-income question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class NetDisposableIncomes {
    public static final Map<MarketsNetDisposableIncomeEnum, Integer> NET_DISPOSABLE_INCOMES;
    public static final List<MarketsNetDisposableIncomeEnum> NET_DISPOSABLE_INCOMES_LIST;
    /**
     * Keys match NET_DISPOSABLE_INCOMES, and each String value is the name of the id used for that
     * bracket there; for example, UNDER_5000 gives net_disposable_income_under_5000.
     */
    public static final Map<MarketsNetDisposableIncomeEnum, String> NET_DISPOSABLE_INCOMES_KEYWAY;
    public static final List<MarketsNetDisposableIncomeEnum> NET_DISPOSABLE_INCOMES_KEYWAY_LIST;

    static {
        Map<MarketsNetDisposableIncomeEnum, Integer> net_disposable_incomes = new HashMap<>();
        net_disposable_incomes.put(MarketsNetDisposableIncomeEnum.UNDER_5000, StringIds.net_disposable_income_under_5000);
        net_disposable_incomes.put(MarketsNetDisposableIncomeEnum.BETWEEN_5001_TO_10000, StringIds.net_disposable_income_5001_10000);
        net_disposable_incomes.put(MarketsNetDisposableIncomeEnum.BETWEEN_10001_TO_25000, StringIds.net_disposable_income_10001_25000);
        net_disposable_incomes.put(MarketsNetDisposableIncomeEnum.BETWEEN_25001_TO_50000, StringIds.net_disposable_income_25001_50000);
        net_disposable_incomes.put(MarketsNetDisposableIncomeEnum.BETWEEN_50001_TO_100000, StringIds.net_disposable_income_50001_100000);
        net_disposable_incomes.put(MarketsNetDisposableIncomeEnum.BETWEEN_100001_TO_250000, StringIds.net_disposable_income_100001_250000);
        // Wrapped only after all six puts, and the local map is not touched again, so the
        // published view stays at six entries.
        NET_DISPOSABLE_INCOMES = Collections.unmodifiableMap(net_disposable_incomes);
        NET_DISPOSABLE_INCOMES_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsNetDisposableIncomeEnum.UNDER_5000, MarketsNetDisposableIncomeEnum.BETWEEN_5001_TO_10000, MarketsNetDisposableIncomeEnum.BETWEEN_10001_TO_25000, MarketsNetDisposableIncomeEnum.BETWEEN_25001_TO_50000, MarketsNetDisposableIncomeEnum.BETWEEN_50001_TO_100000, MarketsNetDisposableIncomeEnum.BETWEEN_100001_TO_250000));
        Map<MarketsNetDisposableIncomeEnum, String> net_disposable_incomes_keyway = new HashMap<>();
        net_disposable_incomes_keyway.put(MarketsNetDisposableIncomeEnum.UNDER_5000, "net_disposable_income_under_5000");
        net_disposable_incomes_keyway.put(MarketsNetDisposableIncomeEnum.BETWEEN_5001_TO_10000, "net_disposable_income_5001_10000");
        net_disposable_incomes_keyway.put(MarketsNetDisposableIncomeEnum.BETWEEN_10001_TO_25000, "net_disposable_income_10001_25000");
        net_disposable_incomes_keyway.put(MarketsNetDisposableIncomeEnum.BETWEEN_25001_TO_50000, "net_disposable_income_25001_50000");
        net_disposable_incomes_keyway.put(MarketsNetDisposableIncomeEnum.BETWEEN_50001_TO_100000, "net_disposable_income_50001_100000");
        net_disposable_incomes_keyway.put(MarketsNetDisposableIncomeEnum.BETWEEN_100001_TO_250000, "net_disposable_income_100001_250000");
        NET_DISPOSABLE_INCOMES_KEYWAY = Collections.unmodifiableMap(net_disposable_incomes_keyway);
        // Order matches NET_DISPOSABLE_INCOMES_LIST, so for example position 2 is
        // BETWEEN_10001_TO_25000 in both lists.
        NET_DISPOSABLE_INCOMES_KEYWAY_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsNetDisposableIncomeEnum.UNDER_5000, MarketsNetDisposableIncomeEnum.BETWEEN_5001_TO_10000, MarketsNetDisposableIncomeEnum.BETWEEN_10001_TO_25000, MarketsNetDisposableIncomeEnum.BETWEEN_25001_TO_50000, MarketsNetDisposableIncomeEnum.BETWEEN_50001_TO_100000, MarketsNetDisposableIncomeEnum.BETWEEN_100001_TO_250000));
    }

    /**
     * Private, so no instance is ever made.
     */
    private NetDisposableIncomes() {
    }
}
