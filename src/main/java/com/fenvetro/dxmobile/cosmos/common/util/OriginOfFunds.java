/*
 * Builds, once at class load, two read-only pairs of tables for the funding-method question: a
 * base pair with wire transfer and credit card, and a 2018 pair that adds e-wallet methods. In
 * each pair the list fixes the order of the choices and the map turns a choice into a StringIds
 * resource id. The maps are HashMaps, so their iteration order means nothing; callers take order
 * from the list and labels from the map.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsOriginOfFundsEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How the user will fund the account (a multi-choice question).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class OriginOfFunds {
    public static final Map<MarketsOriginOfFundsEnum, Integer> ORIGIN_OF_FUNDS;
    public static final List<MarketsOriginOfFundsEnum> ORIGIN_OF_FUNDS_LIST;
    /**
     * Reuses the same two labels as ORIGIN_OF_FUNDS and adds one for E_WALLET_METHODS, so a screen
     * can switch sets without other changes.
     */
    public static final Map<MarketsOriginOfFundsEnum, Integer> ORIGIN_OF_FUNDS_2018;
    public static final List<MarketsOriginOfFundsEnum> ORIGIN_OF_FUNDS_LIST_2018;

    static {
        Map<MarketsOriginOfFundsEnum, Integer> origin_of_funds = new HashMap<>();
        origin_of_funds.put(MarketsOriginOfFundsEnum.WIRE_TRANSFER, StringIds.origin_of_funds_field_wire_transfer);
        origin_of_funds.put(MarketsOriginOfFundsEnum.CREDIT_CARD, StringIds.origin_of_funds_field_credit_card);
        // The local HashMap is not kept anywhere else, so once wrapped the table cannot change,
        // and put on the public map throws UnsupportedOperationException.
        ORIGIN_OF_FUNDS = Collections.unmodifiableMap(origin_of_funds);
        // Arrays.asList alone would still allow set; the unmodifiable wrapper blocks that too.
        ORIGIN_OF_FUNDS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsOriginOfFundsEnum.WIRE_TRANSFER, MarketsOriginOfFundsEnum.CREDIT_CARD));
        Map<MarketsOriginOfFundsEnum, Integer> origin_of_funds_2018 = new HashMap<>();
        origin_of_funds_2018.put(MarketsOriginOfFundsEnum.WIRE_TRANSFER, StringIds.origin_of_funds_field_wire_transfer);
        origin_of_funds_2018.put(MarketsOriginOfFundsEnum.CREDIT_CARD, StringIds.origin_of_funds_field_credit_card);
        origin_of_funds_2018.put(MarketsOriginOfFundsEnum.E_WALLET_METHODS, StringIds.origin_of_funds_field_e_wallet_methods);
        ORIGIN_OF_FUNDS_2018 = Collections.unmodifiableMap(origin_of_funds_2018);
        ORIGIN_OF_FUNDS_LIST_2018 = Collections.unmodifiableList(java.util.Arrays.asList(MarketsOriginOfFundsEnum.WIRE_TRANSFER, MarketsOriginOfFundsEnum.CREDIT_CARD, MarketsOriginOfFundsEnum.E_WALLET_METHODS));
    }

    private OriginOfFunds() {
    }
}
