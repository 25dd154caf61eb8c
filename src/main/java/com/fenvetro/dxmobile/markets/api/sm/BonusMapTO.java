/*
 * A holder for one list, exposed through a getter and a setter.
 */
package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.ListTO;

/**
 * The bonuses waiting for the user's approval.
 */
public class BonusMapTO {
    /**
     * Starts as a new empty ListTO, so the getter returns a list until the setter replaces it.
     */
    private ListTO bonusApprovalList = new ListTO();

    public ListTO getBonusApprovalList() {
        return bonusApprovalList;
    }

    public void setBonusApprovalList(ListTO bonusApprovalList) {
        this.bonusApprovalList = bonusApprovalList;
    }
}
