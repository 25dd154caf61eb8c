/*
 * Turns position and order data into the display strings used as analytics custom fields, then
 * sends close-position events to the analytics manager from the application's vendor factory. The
 * value helpers read a PositionTO or ProtectedOrder and return localized yes, no or n/a text, or a
 * number rendered as a string. Insurance checks go through InsuranceUtils. The two send methods
 * format each value into its own labelled resource pattern and pass the array to
 * trackEventsHubEvent with fixed category, subcategory and action ids.
 */
package com.fenvetro.dxmarket.client.util;

import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;
import com.fenvetro.dxmarket.client.ui.generic.AnalyticsManager;
import com.fenvetro.mobtr.api.LongDecimal;

import app.resources.StringIds;

/**
 * Stateless. Every method is static and reads only its arguments.
 */
public class EventsHubHelper {
    /**
     * Direction depends only on the sign of the quantity. Negative means sell, and zero or
     * positive means buy.
     */
    public static String getPositionDirection(DXMarketApplication app, PositionTO position) {
        if (LongDecimal.toDouble(position.getQuantity()) < 0)
            return app.getString(StringIds.cv_sell);
        else
            return app.getString(StringIds.cv_buy);
    }

    /**
     * Delegates to getOrderAmount, so the position-amount and order-amount fields in a close event
     * always hold the same value.
     */
    public static String getPositionAmount(DXMarketApplication app, PositionTO position) {
        return getOrderAmount(app, position);
    }

    /**
     * Multiplies the lot size by the signed quantity as doubles. For example, lot size 100000 and
     * quantity -2 give "-200000.0", so sell positions report negative amounts.
     */
    public static String getOrderAmount(DXMarketApplication app, PositionTO position) {
        return String.valueOf(
                LongDecimal.toDouble(position.getInstrument().getLotSize()) * LongDecimal.toDouble(position.getQuantity()));
    }

    public static String getOrderPL(DXMarketApplication app, PositionTO position) {
        return LongDecimal.toString(position.getFpl());
    }

    /**
     * Availability here comes from the order's insurance offer, while the position variant below
     * checks the instrument.
     */
    public static String getTGAvailable(DXMarketApplication app, ProtectedOrder order) {
        return InsuranceUtils.isInsuranceAvailable(order.getInsuranceOffer()) ?
                app.getString(StringIds.cv_yes) : app.getString(StringIds.cv_no);
    }

    public static String getTGAvailableForPosition(DXMarketApplication app, PositionTO position) {
        String ret = app.getString(StringIds.cv_no);
        if (InsuranceUtils.isInsuranceAvailable(position.getInstrument())) ret = app.getString(StringIds.cv_yes);
        return ret;
    }

    /**
     * Has three outcomes. It returns n/a when no insurance is offered, and otherwise yes or no
     * according to the user's choice on the order.
     */
    public static String getTGEnabledByUser(DXMarketApplication app, ProtectedOrder order) {
        String ret = app.getString(StringIds.cv_na);
        if (InsuranceUtils.isInsuranceAvailable(order.getInsuranceOffer())) {
            if (order.isInsuranceEnabled())
                ret = app.getString(StringIds.cv_yes);
            else
                ret = app.getString(StringIds.cv_no);
        }
        return ret;
    }

    public static String getTGEnabledForPosition(DXMarketApplication app, PositionTO position) {
        String ret = app.getString(StringIds.cv_no);
        if (InsuranceUtils.isInsuranceEnabledForPosition(position.getInsurance())) {
            ret = app.getString(StringIds.cv_yes);
        }
        return ret;
    }

    /**
     * Always returns n/a, whatever the position holds.
     */
    public static String getTGPrice(DXMarketApplication app, PositionTO position) {
        return app.getString(StringIds.cv_na);
    }

    /**
     * Falls back to n/a both when insurance is not enabled for the position and when the formatted
     * date comes back empty.
     */
    public static String getTGExpiration(DXMarketApplication app, PositionTO position) {
        String ret = app.getString(StringIds.cv_na);
        if (InsuranceUtils.isInsuranceEnabledForPosition(position.getInsurance())) {
            String date = InsuranceUtils.getFormattedDate(app, position.getInsurance());
            if (!TextUtils.isEmpty(date)) {
                ret = date;
            }
        }
        return ret;
    }

    public static String getInsurancePrice(DXMarketApplication app, ProtectedOrder order) {
        return String.valueOf(order.getInsurancePrice());
    }

    public static String getInsuranceExpiration(DXMarketApplication app, ProtectedOrder order) {
        return InsuranceUtils.getFormattedDate(app, order);
    }

    /**
     * Each of the ten fields is a resource pattern filled with one value, and the array order is
     * the order the analytics call receives.
     */
    public static void sendConfirmClosePositionEvent(DXMarketApplication app, PositionTO positionTO){
        AnalyticsManager analytics = app.getVendorFactory().getAnalyticsManager();
        String[] customFields = {
                app.getString(StringIds.cf_tg_position_id, positionTO.getCode()),
                app.getString(StringIds.cf_instrument_name, positionTO.getInstrument().getDisplayName()),
                app.getString(StringIds.cf_tg_position_direction, getPositionDirection(app, positionTO)),
                app.getString(StringIds.cf_tg_position_amount, getPositionAmount(app, positionTO)),
                app.getString(StringIds.cf_tg_order_amount, getOrderAmount(app, positionTO)),
                app.getString(StringIds.cf_tg_order_pl, getOrderPL(app, positionTO)),
                app.getString(StringIds.cf_is_tg_available, getTGAvailableForPosition(app, positionTO)),
                app.getString(StringIds.cf_is_tg_enabled, getTGEnabledForPosition(app, positionTO)),
                app.getString(StringIds.cf_tg_price, getTGPrice(app, positionTO)),
                app.getString(StringIds.cf_tg_expiration, getTGExpiration(app, positionTO))};
        analytics.trackEventsHubEvent(
                StringIds.tradingPlatform_category,
                StringIds.closePosition_subCategory,
                StringIds.action_clk_close_position_send_order,
                customFields
        );
    }

    /**
     * Sends only two fields, with the instrument name before the position id, which is the reverse
     * of their order in the confirm event.
     */
    public static void sendCancelClosePositionEvent(DXMarketApplication app, PositionTO positionTO) {
        AnalyticsManager analytics = app.getVendorFactory().getAnalyticsManager();
        String[] customFields = {
                app.getString(StringIds.cf_instrument_name, positionTO.getInstrument().getDisplayName()),
                app.getString(StringIds.cf_tg_position_id, positionTO.getCode())
        };
        analytics.trackEventsHubEvent(
                StringIds.tradingPlatform_category,
                StringIds.closePosition_subCategory,
                StringIds.action_clk_cancel,
                customFields
        );
    }
}
