/*
 * Supplies the localized texts for the errors of order checks: whole messages for price, amount,
 * offset and trail errors, plus comparison words and unit names such as pips and points.
 */
package com.fenvetro.dxmarket.client.model.order.base.i18n;

/**
 * The localized texts of the order checks' errors.
 */
public interface OrderErrorStringProvider {
    String atLeast();

    String attachStopLossOffsetError();

    /**
     * Each method taking sell lets the text depend on the order's side.
     */
    String attachStopLossPriceError(boolean sell);

    String attachTakeProfitOffsetError();

    String attachTakeProfitPriceError(boolean sell);

    String lessOrEqualThan();

    String lessThan();

    String moreOrEqualThan();

    String moreThan();

    String pips();

    String plAmount();

    String points();

    String priceError(boolean sell);

    String protectStopLossOffsetError();

    String protectStopLossPriceError(boolean sell);

    String protectTakeProfitOffsetError();

    String protectTakeProfitPriceError(boolean sell);

    String quantityError();

    String quantityIncrementError();

    String trailOffsetError();
}
