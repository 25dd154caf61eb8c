package com.fenvetro.dxmarket.client.model.order;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.api.position.PositionsResponseTO;
import com.fenvetro.mobtr.api.ListTO;

/**
 * Finds what an order editor works on in fresh data.
 */
public final class OrderEditorModelHelper {
    private final com.fenvetro.mobtr.model.LiveObjectRegistry registry;
    private final com.fenvetro.dxmarket.client.model.order.base.i18n.OrderErrorStringProvider errors;

    /** Makes order models on the registry's live objects; errors words their checks' messages. */
    public OrderEditorModelHelper(com.fenvetro.mobtr.model.LiveObjectRegistry registry,
                                  com.fenvetro.dxmarket.client.model.order.base.i18n.OrderErrorStringProvider errors) {
        this.registry = registry;
        this.errors = errors;
    }

    public com.fenvetro.dxmarket.client.model.order.base.i18n.OrderErrorStringProvider getErrorStringProvider() {
        return errors;
    }

    /** A new order on the instrument: buy or sell, of type 0 market, 1 limit, 2 stop. */
    public OrderEditorModel newModelForOrderIssue(String symbol, boolean buy, int type) {
        OrderEditorModel model = OrderEditorModel.newOrder(registry, symbol, buy, null);
        if (type != 0) model.changeOrderType(type);
        return model;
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
