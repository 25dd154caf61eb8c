package com.fenvetro.dxmarket.client.model.order.base.confirmation;

import com.fenvetro.dxmarket.api.editor.OrderEditorRequest;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel;
import com.fenvetro.dxmarket.client.model.order.OrderStringBuilderHelper;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;
import com.fenvetro.dxmarket.client.util.ConfirmationStringBuilder;
import com.fenvetro.dxmarket.client.util.DefaultCharSequenceBuilder;

import java.text.DecimalFormat;

/**
 * Describes a new order: "BUY 0.01 lot EURUSD Market", the price of a pending order after "@",
 * and "with protection" when a stop loss or take profit is attached. The request's values are
 * used when it has them, else the editor's.
 */
public class DefaultConfirmationIssueOrderStringBuilder implements ConfirmationStringBuilder {
    private final OrderStringBuilderHelper helper;
    private final OrderEditorModel model;

    public DefaultConfirmationIssueOrderStringBuilder(Object helper, OrderEditorModel model) {
        this.helper = (OrderStringBuilderHelper) helper;
        this.model = model;
    }

    @Override
    public CharSequence getConfirmationString(Object request, DefaultCharSequenceBuilder builder) {
        ProtectedOrder order = model.getProtectedOrder();
        boolean buy = order.isBuy();
        int type = order.getOrderType();
        if (request instanceof OrderEditorRequest && ((OrderEditorRequest) request).getValidationData() != null) {
            buy = ((OrderEditorRequest) request).getValidationData().isBuy();
            type = ((OrderEditorRequest) request).getValidationData().getOrderType();
        }
        DecimalFormat amount = new DecimalFormat("0.########");
        builder.appendBold(buy ? helper.getBuyCapital() : helper.getSellCapital())
                .append(" " + amount.format(order.getQuantity()) + " " + helper.getLotString() + " ")
                .appendBold(model.getInstrument().getSymbol())
                // The editor's types are 0 market, 1 limit, 2 stop; the names go by the server's codes.
                .append(" " + helper.getOrderTypeString(type == 1 ? 5 : type == 2 ? 2 : 1));
        if (type != 0 && !Double.isNaN(order.getPriceValue())) builder.append(" @ " + amount.format(order.getPriceValue()));
        if (order.isStopLossEnabled() || order.isTakeProfitEnabled()) builder.append(" " + helper.getWithProtectionString());
        return builder.build();
    }
}
