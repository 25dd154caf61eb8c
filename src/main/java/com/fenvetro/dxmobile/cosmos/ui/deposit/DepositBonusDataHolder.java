package com.fenvetro.dxmobile.cosmos.ui.deposit;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.mobtr.api.ListTO;

/**
 * The first-deposit bonuses on offer.
 */
public class DepositBonusDataHolder extends DataHolder {
    private ListTO depositBonusesList = new ListTO();

    public ListTO getDepositBonusesList() {
        return depositBonusesList;
    }

    public void setDepositBonusesList(ListTO list) {
        depositBonusesList = list == null ? new ListTO() : list;
    }

    public void clear() {
        depositBonusesList = new ListTO();
    }

    public DepositBonusDataHolder(DXMarketApplication app) {
        super(app);
    }
}
