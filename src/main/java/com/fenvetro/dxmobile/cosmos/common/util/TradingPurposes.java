package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.TradingPurposesEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of the KeyWay trading-purpose question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class TradingPurposes {
    public static final Map<TradingPurposesEnum, String> TRADING_PURPOSES;
    public static final List<TradingPurposesEnum> TRADING_PURPOSES_LIST;

    static {
        Map<TradingPurposesEnum, String> trading_purposes = new HashMap<>();
        trading_purposes.put(TradingPurposesEnum.INTEND_TO_INVEST, "sign_up_trading_purposes_intend_to_invest");
        trading_purposes.put(TradingPurposesEnum.LONG_SHORT_INSTRUMENTS, "sign_up_trading_purposes_long_short_instruments");
        trading_purposes.put(TradingPurposesEnum.MULTIPLE_INSTRUMENTS, "sign_up_trading_purposes_multiple_instruments");
        trading_purposes.put(TradingPurposesEnum.SPECULATIVE, "sign_up_trading_purposes_speculative");
        TRADING_PURPOSES = Collections.unmodifiableMap(trading_purposes);
        TRADING_PURPOSES_LIST = Collections.unmodifiableList(java.util.Arrays.asList(TradingPurposesEnum.INTEND_TO_INVEST, TradingPurposesEnum.LONG_SHORT_INSTRUMENTS, TradingPurposesEnum.MULTIPLE_INSTRUMENTS, TradingPurposesEnum.SPECULATIVE));
    }

    private TradingPurposes() {
    }
}
