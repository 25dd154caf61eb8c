package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.LoseReactionsEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of the KeyWay what-after-a-loss question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class LoseReactions {
    public static final Map<LoseReactionsEnum, String> LOSE_REACTIONS;
    public static final List<LoseReactionsEnum> LOSE_REACTIONS_LIST;

    static {
        Map<LoseReactionsEnum, String> lose_reactions = new HashMap<>();
        lose_reactions.put(LoseReactionsEnum.KEEP_TRADING, "sign_up_lose_reaction_keep_trading");
        lose_reactions.put(LoseReactionsEnum.MAYBE_CLOSE_ACCOUNT, "sign_up_lose_reaction_maybe_close_account");
        lose_reactions.put(LoseReactionsEnum.THIS_IS_LIFE, "sign_up_lose_reaction_this_is_life");
        lose_reactions.put(LoseReactionsEnum.WOULD_NOT_TRADE, "sign_up_lose_reaction_would_not_trade");
        LOSE_REACTIONS = Collections.unmodifiableMap(lose_reactions);
        LOSE_REACTIONS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(LoseReactionsEnum.KEEP_TRADING, LoseReactionsEnum.MAYBE_CLOSE_ACCOUNT, LoseReactionsEnum.THIS_IS_LIFE, LoseReactionsEnum.WOULD_NOT_TRADE));
    }

    private LoseReactions() {
    }
}
