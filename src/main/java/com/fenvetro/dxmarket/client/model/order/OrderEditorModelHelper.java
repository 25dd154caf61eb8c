package com.fenvetro.dxmarket.client.model.order;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.api.position.PositionsResponseTO;
import com.fenvetro.mobtr.api.ListTO;

/**
 * Finds what an order editor works on in fresh data.
 */
public final class OrderEditorModelHelper {
    private OrderEditorModelHelper() {
    }

    /** The edited position as the positions list now has it; the editor's copy when it is gone. */
    public static PositionTO getContextPosition(PositionsResponseTO positions, OrderEditorModel model) {
        PositionTO edited = model == null ? null : model.getPosition();
        if (edited == null) return new PositionTO();
        ListTO lists = positions.getPositions();
        if (!lists.isEmpty() && lists.get(0) instanceof ListTO) {
            for (Object o : (ListTO) lists.get(0)) {
                PositionTO p = (PositionTO) o;
                if (p.getCode() != null && p.getCode().equals(edited.getCode())) return p;
            }
        }
        return edited;
    }

    /** The account the editor trades on; an empty account before the server answered. */
    public static AccountTO getContextAccount(PositionsResponseTO positions, OrderEditorModel model) {
        AccountTO a = model == null ? null : model.getAccount();
        return a != null ? a : AccountTO.EMPTY;
    }
}
