/*
 * Builds, once at class load, a read-only list and map for the yearly-invested-amount question:
 * the list fixes the five options from none to the highest band, and the map gives each a string
 * key.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.YearlyInvestedAmountsEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the yearly-invested-amount question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class YearlyInvestedAmounts {
    public static final Map<YearlyInvestedAmountsEnum, String> YEARLY_INVESTED_AMOUNTS;
    public static final List<YearlyInvestedAmountsEnum> YEARLY_INVESTED_AMOUNTS_LIST;

    static {
        // Example: position 2 is BETWEEN_1000_5000, whose key is
        // "sign_up_yearly_invested_amount_1000_5000"; keys drop the word "between", so they are
        // written out, not built from enum names.
        Map<YearlyInvestedAmountsEnum, String> yearly_invested_amounts = new HashMap<>();
        yearly_invested_amounts.put(YearlyInvestedAmountsEnum.NEVER_INVESTED, "sign_up_yearly_invested_amount_never_invested");
        yearly_invested_amounts.put(YearlyInvestedAmountsEnum.LESS_1000, "sign_up_yearly_invested_amount_less_1000");
        yearly_invested_amounts.put(YearlyInvestedAmountsEnum.BETWEEN_1000_5000, "sign_up_yearly_invested_amount_1000_5000");
        yearly_invested_amounts.put(YearlyInvestedAmountsEnum.BETWEEN_5000_25000, "sign_up_yearly_invested_amount_5000_25000");
        yearly_invested_amounts.put(YearlyInvestedAmountsEnum.OVER_25000, "sign_up_yearly_invested_amount_over_25000");
        YEARLY_INVESTED_AMOUNTS = Collections.unmodifiableMap(yearly_invested_amounts);
        // Holds the same five values as the map; a value missing there would get a null label.
        YEARLY_INVESTED_AMOUNTS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(YearlyInvestedAmountsEnum.NEVER_INVESTED, YearlyInvestedAmountsEnum.LESS_1000, YearlyInvestedAmountsEnum.BETWEEN_1000_5000, YearlyInvestedAmountsEnum.BETWEEN_5000_25000, YearlyInvestedAmountsEnum.OVER_25000));
    }

    private YearlyInvestedAmounts() {
    }
}
