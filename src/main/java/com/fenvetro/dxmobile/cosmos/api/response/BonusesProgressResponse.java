package com.fenvetro.dxmobile.cosmos.api.response;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The user's bonuses in progress; bonuses is a list of PendingBonusTO.
 */
public class BonusesProgressResponse extends UpdateResponse {
    public static final BonusesProgressResponse EMPTY = new BonusesProgressResponse();

    private ListTO bonuses = new ListTO();

    public ListTO getBonuses() {
        return bonuses;
    }

    public void setBonuses(ListTO bonuses) {
        this.bonuses = bonuses;
    }
}
