package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.MarketsSourceOfFundsEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Where the money the user trades with comes from (labels are localization keys).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class SourceOfFunds {
    public static final Map<MarketsSourceOfFundsEnum, String> SOURCE_OF_FUNDS;
    public static final List<MarketsSourceOfFundsEnum> SOURCE_OF_FUNDS_LIST;

    static {
        Map<MarketsSourceOfFundsEnum, String> source_of_funds = new HashMap<>();
        source_of_funds.put(MarketsSourceOfFundsEnum.EMPLOYMENT, "sign_up_source_of_funds_employment");
        source_of_funds.put(MarketsSourceOfFundsEnum.SAVINGS, "sign_up_source_of_funds_savings");
        source_of_funds.put(MarketsSourceOfFundsEnum.INVESTMENTS, "sign_up_source_of_funds_investments");
        source_of_funds.put(MarketsSourceOfFundsEnum.INHERITANCE, "sign_up_source_of_funds_inheritance");
        source_of_funds.put(MarketsSourceOfFundsEnum.OTHER, "sign_up_source_of_funds_other");
        SOURCE_OF_FUNDS = Collections.unmodifiableMap(source_of_funds);
        SOURCE_OF_FUNDS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsSourceOfFundsEnum.EMPLOYMENT, MarketsSourceOfFundsEnum.SAVINGS, MarketsSourceOfFundsEnum.INVESTMENTS, MarketsSourceOfFundsEnum.INHERITANCE, MarketsSourceOfFundsEnum.OTHER));
    }

    private SourceOfFunds() {
    }
}
