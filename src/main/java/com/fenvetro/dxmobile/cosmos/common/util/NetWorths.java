/*
 * Defines three option sets over the net-worth brackets, each a label map plus a display-order
 * list: a default set with int ids, a KWM set with int ids, and a KeyWay set with String keys. The
 * default and KeyWay sets cover the same seven brackets, from under 25000 to over 1000000. The KWM
 * set has five, leaving out BETWEEN_100001_TO_250000 and BETWEEN_250001_TO_1000000, so in the KWM
 * list OVER_1000000 directly follows BETWEEN_75000_TO_100000. All six fields are built once in the
 * static initializer and then only read.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetWorthEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the net-worth question: the plain, KeyWay Markets and KeyWay sets.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class NetWorths {
    public static final Map<MarketsNetWorthEnum, Integer> NET_WORTHS;
    public static final List<MarketsNetWorthEnum> NET_WORTHS_LIST;
    /**
     * KWM reuses the default set's ids for its five entries;
     * NET_WORTHS_KWM.get(BETWEEN_100001_TO_250000) returns null because that bracket has no entry
     * here.
     */
    public static final Map<MarketsNetWorthEnum, Integer> NET_WORTHS_KWM;
    public static final List<MarketsNetWorthEnum> NET_WORTHS_LIST_KWM;
    /**
     * The KeyWay set labels text by String, each key matching the name of the id used in
     * NET_WORTHS for the same bracket.
     */
    public static final Map<MarketsNetWorthEnum, String> NET_WORTHS_KEYWAY;
    public static final List<MarketsNetWorthEnum> NET_WORTHS_LIST_KEYWAY;

    static {
        Map<MarketsNetWorthEnum, Integer> net_worths = new HashMap<>();
        net_worths.put(MarketsNetWorthEnum.LESS_THAN_25000, StringIds.net_worth_less_than_25000);
        net_worths.put(MarketsNetWorthEnum.BETWEEN_25000_TO_50000, StringIds.net_worth_between_25000_to_50000);
        net_worths.put(MarketsNetWorthEnum.BETWEEN_50000_TO_75000, StringIds.net_worth_between_50000_to_75000);
        net_worths.put(MarketsNetWorthEnum.BETWEEN_75000_TO_100000, StringIds.net_worth_between_75000_to_100000);
        net_worths.put(MarketsNetWorthEnum.BETWEEN_100001_TO_250000, StringIds.net_worth_between_100001_to_250000);
        net_worths.put(MarketsNetWorthEnum.BETWEEN_250001_TO_1000000, StringIds.net_worth_between_250001_to_1000000);
        net_worths.put(MarketsNetWorthEnum.OVER_1000000, StringIds.net_worth_over_1000000);
        NET_WORTHS = Collections.unmodifiableMap(net_worths);
        NET_WORTHS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsNetWorthEnum.LESS_THAN_25000, MarketsNetWorthEnum.BETWEEN_25000_TO_50000, MarketsNetWorthEnum.BETWEEN_50000_TO_75000, MarketsNetWorthEnum.BETWEEN_75000_TO_100000, MarketsNetWorthEnum.BETWEEN_100001_TO_250000, MarketsNetWorthEnum.BETWEEN_250001_TO_1000000, MarketsNetWorthEnum.OVER_1000000));
        // Built as its own map rather than derived from net_worths, so the five ids here are
        // listed again and must be edited in both places to stay alike.
        Map<MarketsNetWorthEnum, Integer> net_worths_kwm = new HashMap<>();
        net_worths_kwm.put(MarketsNetWorthEnum.LESS_THAN_25000, StringIds.net_worth_less_than_25000);
        net_worths_kwm.put(MarketsNetWorthEnum.BETWEEN_25000_TO_50000, StringIds.net_worth_between_25000_to_50000);
        net_worths_kwm.put(MarketsNetWorthEnum.BETWEEN_50000_TO_75000, StringIds.net_worth_between_50000_to_75000);
        net_worths_kwm.put(MarketsNetWorthEnum.BETWEEN_75000_TO_100000, StringIds.net_worth_between_75000_to_100000);
        net_worths_kwm.put(MarketsNetWorthEnum.OVER_1000000, StringIds.net_worth_over_1000000);
        NET_WORTHS_KWM = Collections.unmodifiableMap(net_worths_kwm);
        // Five items: index 4 is OVER_1000000 here, while in NET_WORTHS_LIST index 4 is
        // BETWEEN_100001_TO_250000, so positions cannot be swapped between the two lists.
        NET_WORTHS_LIST_KWM = Collections.unmodifiableList(java.util.Arrays.asList(MarketsNetWorthEnum.LESS_THAN_25000, MarketsNetWorthEnum.BETWEEN_25000_TO_50000, MarketsNetWorthEnum.BETWEEN_50000_TO_75000, MarketsNetWorthEnum.BETWEEN_75000_TO_100000, MarketsNetWorthEnum.OVER_1000000));
        Map<MarketsNetWorthEnum, String> net_worths_keyway = new HashMap<>();
        net_worths_keyway.put(MarketsNetWorthEnum.LESS_THAN_25000, "net_worth_less_than_25000");
        net_worths_keyway.put(MarketsNetWorthEnum.BETWEEN_25000_TO_50000, "net_worth_between_25000_to_50000");
        net_worths_keyway.put(MarketsNetWorthEnum.BETWEEN_50000_TO_75000, "net_worth_between_50000_to_75000");
        net_worths_keyway.put(MarketsNetWorthEnum.BETWEEN_75000_TO_100000, "net_worth_between_75000_to_100000");
        net_worths_keyway.put(MarketsNetWorthEnum.BETWEEN_100001_TO_250000, "net_worth_between_100001_to_250000");
        net_worths_keyway.put(MarketsNetWorthEnum.BETWEEN_250001_TO_1000000, "net_worth_between_250001_to_1000000");
        net_worths_keyway.put(MarketsNetWorthEnum.OVER_1000000, "net_worth_over_1000000");
        NET_WORTHS_KEYWAY = Collections.unmodifiableMap(net_worths_keyway);
        // Same seven values, in the same order, as NET_WORTHS_LIST.
        NET_WORTHS_LIST_KEYWAY = Collections.unmodifiableList(java.util.Arrays.asList(MarketsNetWorthEnum.LESS_THAN_25000, MarketsNetWorthEnum.BETWEEN_25000_TO_50000, MarketsNetWorthEnum.BETWEEN_50000_TO_75000, MarketsNetWorthEnum.BETWEEN_75000_TO_100000, MarketsNetWorthEnum.BETWEEN_100001_TO_250000, MarketsNetWorthEnum.BETWEEN_250001_TO_1000000, MarketsNetWorthEnum.OVER_1000000));
    }

    /**
     * Private, so the class is never instantiated.
     */
    private NetWorths() {
    }
}
