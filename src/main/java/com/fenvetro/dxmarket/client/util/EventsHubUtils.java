/*
 * Builds the analytics payload for an order sent from the order editor and passes it to the
 * analytics manager. The holder-based entry point reads the model's instrument and order and
 * stores the last-order fields on the source holder. It then delegates to the explicit overload.
 * That overload fills a fixed-slot array of labelled values, fills optional slots only when
 * sentiment, stop loss, take profit or an entry type applies, and appends the caller's extra
 * fields. Insurance values come from EventsHubHelper.
 */
package com.fenvetro.dxmarket.client.util;

import android.content.Context;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.order.base.AbstractOrder;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;
import com.fenvetro.dxmarket.client.ui.generic.AnalyticsManager;
import com.fenvetro.dxmarket.client.ui.order.editor.OrderEditorDataHolder;
import com.fenvetro.mobtr.api.LongDecimal;

import app.resources.StringIds;

import java.util.Locale;

/**
 * Stateless utility. Every method is static.
 */
public class EventsHubUtils {

    /**
     * The order data must be a ProtectedOrder because it is cast before delegating. The event
     * itself receives only customFields, while the merged sentiment and quantity fields are stored
     * on sourceHolder.
     */
    public static void sendOrderDataToEventsHub(DXMarketApplication app, OrderEditorDataHolder holder, OpenPositionSourceDataHolder sourceHolder) {
        AbstractOrder orderData = holder.getModel().getOrderData();
        InstrumentTO instrument = holder.getModel().getInstrument();
        String[] customFields = prepareSourceCustomFields(app.getApplicationContext(), sourceHolder);

        // Sentiment counts as present when either the sell rate or the buy rate is non-zero.
        boolean isSentimen = instrument.getSellRate() != 0 || instrument.getBuyRate() != 0;
        if (isSentimen) {
            // Locale.ROOT keeps the decimal separator a dot whatever the device locale. A buy rate
            // of 0.6543 becomes "0.65" after the float cast and two-decimal rounding.
            String buyPercentageText = app.getString(StringIds.custom_buy_percentage,
                    String.format(Locale.ROOT, "%.2f", (float)LongDecimal.toDouble(instrument.getBuyRate())));
            sourceHolder.setLastOrderCustomFields(AnalyticsManager.mergeCustomFields(
                    customFields,
                    app.getString(StringIds.custom_is_sentimen, isSentimen),
                    buyPercentageText,
                    app.getString(StringIds.custom_quantity, orderData.getQuantityString())));
        } else {
            sourceHolder.setLastOrderCustomFields(AnalyticsManager.mergeCustomFields(
                    customFields,
                    app.getString(StringIds.custom_is_sentimen, isSentimen),
                    app.getString(StringIds.custom_quantity, orderData.getQuantityString())));
        }
        // isNewOrder is true only for the CREATE action. Any other editor action is reported as an
        // edit.
        sendOrderDataToEventsHub(app, holder.getModel().getInstrument(),
                (ProtectedOrder) holder.getModel().getOrderData(), holder.isBuy(),
                holder.getAction().equals(OrderEditorDataHolder.OrderEditorAction.CREATE), holder.getOriginalQuantity(), customFields);
    }

    /**
     * The array has 18 fixed slots, indices 0 to 17. Slots 3, 6 to 10 and 12 start null and are
     * filled below only when their condition holds, so a given index always carries the same kind
     * of field.
     */
    public static void sendOrderDataToEventsHub(DXMarketApplication app, InstrumentTO instrument, ProtectedOrder order,
                                                 Boolean isBuy, boolean isNewOrder, String originalQuantity, String[] customFields) {
        boolean isSentimen = instrument.getSellRate() != 0 || instrument.getBuyRate() != 0;

        String[] customText = new String[]{
                app.getString(StringIds.custom_instrument_name, instrument.getSymbol()),
                app.getString(StringIds.custom_direction, isBuy == null ? "" : (isBuy ? "BUY" : "SELL")),
                app.getString(StringIds.custom_is_sentimen, isSentimen),
                null,
                app.getString(StringIds.custom_order_type, app.getString(isNewOrder ? StringIds.eh_order_new : StringIds.eh_order_edit)),
                app.getString(StringIds.custom_quantity, order.getQuantityString()),
                null,   // 6. Stop loss price
                null,   // 7. Stop loss amount
                null,   // 8. Take profit price
                null,   // 9. Take profit amount
                null,
                app.getString(StringIds.original_quantity, originalQuantity),
                null,   // 12. Entry limit/stop price
                app.getString(StringIds.custom_price, order.getPriceString()),
                app.getString(StringIds.cf_is_tg_available, EventsHubHelper.getTGAvailable(app, order)),
                app.getString(StringIds.cf_is_tg_enabled, EventsHubHelper.getTGEnabledByUser(app, order)),
                app.getString(StringIds.cf_tg_price, EventsHubHelper.getInsurancePrice(app, order)),
                app.getString(StringIds.cf_tg_expiration, EventsHubHelper.getInsuranceExpiration(app, order))
        };

        // Slot 3 holds the buy percentage, formatted exactly as in the holder-based overload.
        if (isSentimen) {
            customText[3] = app.getString(StringIds.custom_buy_percentage,
                    String.format(Locale.ROOT, "%.2f", (float)LongDecimal.toDouble(instrument.getBuyRate())));
        }

        // Stop loss fills slots 6 and 7 from the attached stop-loss order, which must exist when
        // this flag is set.
        if (order.isStopLossEnabled()) {
            customText[6] = app.getString(StringIds.stop_loss_price, order.getStopLossOrder().getPriceString());
            customText[7] = app.getString(StringIds.stop_loss_amount, order.getStopLossOrder().getPlString());
        }

        if (order.isTakeProfitEnabled()) {
            customText[8] = app.getString(StringIds.take_profit_price, order.getTakeProfitOrder().getPriceString());
            customText[9] = app.getString(StringIds.take_profit_amount, order.getTakeProfitOrder().getPlString());
        }

        // Type 1 gets the entry_limit_price label and type 2 gets entry_stop_price, both using the
        // order price. Any other type leaves slot 12 null.
        if (order.getOrderType() == 1) {
            customText[12] = app.getString(StringIds.entry_limit_price, order.getPriceString());
        } else if (order.getOrderType() == 2) {
            customText[12] = app.getString(StringIds.entry_stop_price, order.getPriceString());
        }

        // customText is passed to the merge ahead of the caller's customFields.
        AnalyticsManager analyticsManager = app.getVendorFactory().getAnalyticsManager();
        analyticsManager.trackEventsHubEvent(StringIds.tradingPlatform_category,
                StringIds.orderForm_subCategory,
                StringIds.action_clk_send_order,
                AnalyticsManager.mergeCustomFields(customText, customFields));
    }

    /**
     * Ignores both arguments and returns a new empty array, so the source fields add nothing to
     * the merges in the first overload.
     */
    private static String[] prepareSourceCustomFields(Context context, OpenPositionSourceDataHolder sourceDataHolder) {
        return new String[0];
    }
}
