/*
 * Gives the four gross-income brackets two label forms: int ids from StringIds for the CFD set,
 * and String keys for the KeyWay set, each with its own display-order list. Both sets hold the
 * same four values in the same order, and each String key spells the name of the matching id, so
 * the two are kept in step by editing them together. Everything is built once in the static
 * initializer and then only read.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsGrossIncomeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the estimated-gross-income question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class GrossIncomes {
    public static final Map<MarketsGrossIncomeEnum, Integer> GROSS_INCOMES_CFD;
    public static final List<MarketsGrossIncomeEnum> GROSS_INCOMES_LIST_CFD;
    /**
     * Same keys as GROSS_INCOMES_CFD; for example, a get for OVER_250000 returns
     * gross_income_over_250000.
     */
    public static final Map<MarketsGrossIncomeEnum, String> GROSS_INCOMES_CFD_KEYWAY;
    public static final List<MarketsGrossIncomeEnum> GROSS_INCOMES_CFD_KEYWAY_LIST;

    static {
        Map<MarketsGrossIncomeEnum, Integer> gross_incomes_cfd = new HashMap<>();
        gross_incomes_cfd.put(MarketsGrossIncomeEnum.LESS_THAN_25000, StringIds.gross_income_less_than_25000);
        gross_incomes_cfd.put(MarketsGrossIncomeEnum.BETWEEN_25001_TO_100000, StringIds.gross_income_between_25001_to_100000);
        gross_incomes_cfd.put(MarketsGrossIncomeEnum.BETWEEN_100001_TO_250000, StringIds.gross_income_between_100001_to_250000);
        gross_incomes_cfd.put(MarketsGrossIncomeEnum.OVER_250000, StringIds.gross_income_over_250000);
        GROSS_INCOMES_CFD = Collections.unmodifiableMap(gross_incomes_cfd);
        GROSS_INCOMES_LIST_CFD = Collections.unmodifiableList(java.util.Arrays.asList(MarketsGrossIncomeEnum.LESS_THAN_25000, MarketsGrossIncomeEnum.BETWEEN_25001_TO_100000, MarketsGrossIncomeEnum.BETWEEN_100001_TO_250000, MarketsGrossIncomeEnum.OVER_250000));
        // A separate map is needed because the value type differs (String rather than Integer) and
        // the first map is already published as a view.
        Map<MarketsGrossIncomeEnum, String> gross_incomes_cfd_keyway = new HashMap<>();
        gross_incomes_cfd_keyway.put(MarketsGrossIncomeEnum.LESS_THAN_25000, "gross_income_less_than_25000");
        gross_incomes_cfd_keyway.put(MarketsGrossIncomeEnum.BETWEEN_25001_TO_100000, "gross_income_between_25001_to_100000");
        gross_incomes_cfd_keyway.put(MarketsGrossIncomeEnum.BETWEEN_100001_TO_250000, "gross_income_between_100001_to_250000");
        gross_incomes_cfd_keyway.put(MarketsGrossIncomeEnum.OVER_250000, "gross_income_over_250000");
        GROSS_INCOMES_CFD_KEYWAY = Collections.unmodifiableMap(gross_incomes_cfd_keyway);
        GROSS_INCOMES_CFD_KEYWAY_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsGrossIncomeEnum.LESS_THAN_25000, MarketsGrossIncomeEnum.BETWEEN_25001_TO_100000, MarketsGrossIncomeEnum.BETWEEN_100001_TO_250000, MarketsGrossIncomeEnum.OVER_250000));
    }

    /**
     * Private, so the class is used only through its static fields.
     */
    private GrossIncomes() {
    }
}
