package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse;
import com.fenvetro.dxmobile.markets.api.sm.BonusStateEnum;
import com.fenvetro.dxmobile.markets.api.sm.PendingBonusTO;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;

/**
 * Questions about the user's bonuses.
 */
public final class BonusUtils {
    private BonusUtils() {
    }

    /** True when no bonus waits for the user's approval. */
    public static boolean isBonusMapEmpty(UserInfoResponse userInfo) {
        return userInfo == null || userInfo.getBonusMap().getBonusApprovalList().isEmpty();
    }

    /** True when some bonus is being earned. */
    public static boolean isBonusStatusInProgress(BonusesProgressResponse response) {
        if (response == null) return false;
        for (Object o : response.getBonuses()) {
            if (((PendingBonusTO) o).getState() == BonusStateEnum.IN_PROGRESS) return true;
        }
        return false;
    }
}
