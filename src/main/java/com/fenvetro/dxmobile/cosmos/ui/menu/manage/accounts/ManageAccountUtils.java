package com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts;

import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum;

/**
 * Questions about the kind of trading account.
 */
public final class ManageAccountUtils {
    private ManageAccountUtils() {
    }

    /** True for a share-dealing account (shares themselves, not contracts for difference). */
    public static boolean isSDInstrumentType(TradingAccountInstrumentTypeEnum type) {
        return type == TradingAccountInstrumentTypeEnum.SHARE_DEALING;
    }
}
