/*
 * Prepares the shared order editor data holder for creating a new order on one instrument, then
 * hands control back through a callback. The shorter constructors chain to the full one. By
 * default they give a buy with type 0, no quantity, and stop loss and take profit off. execute
 * builds a fresh OrderEditorModel from the holder's order factory and a vendor error-string
 * provider, copies the flags into the holder, marks the action as CREATE and sets the title. Only
 * after that does it run the callback.
 */
package com.fenvetro.dxmarket.client.ui.action;

import android.content.Context;
import android.text.TextUtils;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModelHelper;
import com.fenvetro.dxmarket.client.ui.generic.action.UIAction;
import com.fenvetro.dxmarket.client.ui.order.editor.OrderEditorDataHolder;

import app.resources.StringIds;

public class StartTradeAction implements UIAction {
    private final Context context;
    private final InstrumentTO instrument;
    private final OrderEditorDataHolder holder;
    /**
     * Passed unchanged to newModelForOrderIssue, which gives the value its meaning.
     */
    private final int type;
    /**
     * Null or empty leaves the quantity already in the holder untouched.
     */
    private final String quantity;
    private final boolean isBuy;
    private final boolean isStopLossEnabled;
    private final boolean isTakeProfitEnabled;

    public StartTradeAction(Context context, OrderEditorDataHolder holder, InstrumentTO instrument) {
        this(context, holder, instrument, true);
    }

    public StartTradeAction(Context context, OrderEditorDataHolder holder, InstrumentTO instrument, final boolean isBuy) {
        this(context, holder, instrument, 0, null, isBuy, false, false);
    }

    public StartTradeAction(Context context, OrderEditorDataHolder holder, InstrumentTO instrument,
                            final int type, final String quantity, final boolean isBuy) {
        this(context, holder, instrument, type, quantity, isBuy, false, false);
    }

    public StartTradeAction(Context context, OrderEditorDataHolder holder, InstrumentTO instrument,
                            final int type, final String quantity, final boolean isBuy, final boolean isStopLossEnabled, final boolean isTakeProfitEnabled) {
        this.context = context;
        this.instrument = instrument;
        this.holder = holder;
        this.type = type;
        this.quantity = quantity;
        this.isBuy = isBuy;
        this.isStopLossEnabled = isStopLossEnabled;
        this.isTakeProfitEnabled = isTakeProfitEnabled;
    }

    /**
     * The buy or sell label is followed by the display name, or by the symbol when the display
     * name is null or empty. For example, an empty display name with symbol ABC gives the buy
     * label plus " ABC".
     */
    private String createTitle() {
        int buySellId = isBuy ? StringIds.buy_capital : StringIds.sell_capital;
        return context.getString(buySellId) + " " +
                (TextUtils.isEmpty(instrument.getDisplayName()) ? instrument.getSymbol() : instrument.getDisplayName());
    }

    private DXMarketApplication getApp() {
        return (DXMarketApplication) context.getApplicationContext();
    }

    @Override
    public boolean execute(Runnable afterExecution) {
        OrderEditorModel model = new OrderEditorModelHelper(holder.getOrderFactory(),
                getApp().getVendorFactory().newOrderErrorStringProvider(context)).
                newModelForOrderIssue(instrument.getSymbol(), isBuy, type);
        // Skipping an empty quantity keeps any value a previous editor session left in the holder.
        if (!TextUtils.isEmpty(quantity)) {
            holder.setQuantity(quantity);
        }
        holder.setTakeProfitEnabled(isTakeProfitEnabled);
        holder.setStopLossEnabled(isStopLossEnabled);
        holder.setModel(model);
        holder.setIsBuy(isBuy);
        holder.setAction(OrderEditorDataHolder.OrderEditorAction.CREATE);
        holder.setTitle(createTitle());
        // The callback runs synchronously, after every holder field is set, so whatever it opens
        // sees the complete new state. It must not be null, and the action always reports true.
        afterExecution.run();
        return true;
    }
}
