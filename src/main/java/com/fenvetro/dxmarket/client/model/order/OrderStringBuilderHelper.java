package com.fenvetro.dxmarket.client.model.order;

/**
 * The localized words order descriptions are made of.
 */
public interface OrderStringBuilderHelper {
    String getAndString();

    String getBuyCapital();

    String getSellCapital();

    String getContingentOrderString();

    String getContingentOrdersString();

    String getLotString();

    String getOcoPairString();

    /** The name of an order type (1 market, 5 limit, 2-4 stop, 7 stop loss, 9 take profit, ...). */
    String getOrderTypeString(int type);

    String getParentString();

    String getPointsString();

    String getWithProtectionString();
}
