/*
 * Supplies the localized words an order description is assembled from, such as buy or sell, lot,
 * parent, contingent and OCO labels, reading each one from string resources through the Context it
 * holds. getOrderTypeString turns an integer order type code into its label, and codes it does not
 * list fall back to an undefined label.
 */
package com.fenvetro.dxmarket.client.ui.order;

import android.content.Context;

import com.fenvetro.dxmarket.client.model.order.OrderStringBuilderHelper;

import app.resources.StringIds;

public class OrderStringHelperBase implements OrderStringBuilderHelper {

    /**
     * Set once in the constructor and used by every getter; a null Context makes each getter throw
     * NullPointerException.
     */
    private Context context;

    public OrderStringHelperBase(Context context) {
        this.context = context;
    }

    @Override
    public String getAndString() {
        // Context.getString reads from the same Resources as getResources().getString, so the two
        // forms used in this class give equal results.
        return context.getString(StringIds.and);
    }

    @Override
    public String getBuyCapital() {
        return context.getResources().getString(StringIds.buy_capital);
    }

    /**
     * Lets subclasses resolve additional resources with the same Context.
     */
    protected Context getContext() {
        return context;
    }

    @Override
    public String getContingentOrderString() {
        return context.getResources().getString(StringIds.cont_order_text);
    }

    @Override
    public String getContingentOrdersString() {
        return context.getResources().getString(StringIds.cont_orders_text);
    }

    @Override
    public String getLotString() {
        return context.getResources().getString(StringIds.lot_text);
    }

    @Override
    public String getOcoPairString() {
        return context.getResources().getString(StringIds.cont_oco_pair_text);
    }

    /**
     * Several codes share one label: 2, 3 and 4 all give the stop label, while 7 and 8 give the
     * stop-loss and trailing stop-loss labels. Any code not listed, such as 0 or a negative value,
     * returns the undefined label rather than throwing.
     */
    @Override
    public String getOrderTypeString(int type) {
        switch (type) {
            case 5:
                return context.getResources().getString(StringIds.order_type_limit);
            case 1:
                return context.getResources().getString(StringIds.order_type_market);
            case 10:
                // Code 10 is labelled from the order-entry position string, not from the
                // order_type family of resources.
                return context.getString(StringIds.order_entry_context_position);
            case 2:
            case 3:
            case 4:
                return context.getResources().getString(StringIds.order_type_stop);
            case 7:
                return context.getResources().getString(StringIds.order_type_stop_loss);
            case 9:
                return context.getResources().getString(StringIds.order_type_take_profit);
            case 6:
                return context.getResources().getString(StringIds.order_type_trail_stop);
            case 8:
                return context.getResources().getString(StringIds.order_type_trail_stop_loss);
            default:
                return context.getString(StringIds.order_type_undefined);
        }
    }

    @Override
    public String getParentString() {
        return context.getResources().getString(StringIds.order_parent_text);
    }

    @Override
    public String getPointsString() {
        return context.getString(StringIds.order_offset_points);
    }

    @Override
    public String getSellCapital() {
        return context.getResources().getString(StringIds.sell_capital);
    }

    @Override
    public String getWithProtectionString() {
        return context.getString(StringIds.order_with_protection);
    }
}
