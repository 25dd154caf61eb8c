package com.fenvetro.dxmobile.cosmos.util;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder;
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;

/**
 * Rules that depend on the user's appropriateness score and account.
 */
public final class AccountUtils {
    private AccountUtils() {
    }

    private static UserInfoResponse userInfo(DXMarketApplication app) {
        return UserInfoLO.getInstance(app.getRegistry()).getUserInfo();
    }

    /** A user with a low score trading on demo, who may not manage real accounts. */
    public static boolean isLowScoredDemoAccount(DXMarketApplication app) {
        return app.getLoginInfo().isLastLoginDemo() && userInfo(app).getScoreLevel() == MarketsScoreLevelEnum.LOW;
    }

    /** A medium score asks for the risk caution before real trading (until accepted), when the brand turns it on. */
    public static boolean isMediumScoreCautionEnabled(DXMarketApplication app) {
        return userInfo(app).getScoreLevel() == MarketsScoreLevelEnum.MEDIUM && !userInfo(app).isRiskCautionAccepted()
                && app.getSharedDataHolder(PropertiesDataHolder.class)
                .isFeatureEnabled("full_registration.medium_score.caution.enabled");
    }
}
