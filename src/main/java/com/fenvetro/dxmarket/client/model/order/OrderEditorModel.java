package com.fenvetro.dxmarket.client.model.order;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.editor.OrderEditorRequest;
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse;
import com.fenvetro.dxmarket.api.editor.OrderValidationDetailsTO;
import com.fenvetro.dxmarket.api.editor.OrderValidationResultTO;
import com.fenvetro.dxmarket.api.editor.calculations.OrderEditValidationTO;
import com.fenvetro.dxmarket.api.order.OrderTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.client.model.lo.OrderEditorLO;
import com.fenvetro.dxmarket.client.model.order.base.AbstractOrder;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectRegistry;

/**
 * The order editor: a new order, a change of a working order, or a change of a position's stop
 * loss and take profit. It keeps the values being edited ({@link #getOrderData()}), asks the
 * server to check them on every change ({@link #updateValidationRequest()}) and follows the
 * server's answers (the quote for a market price, the amount rules, the margin needed).
 * {@link #issue()} sends the order.
 */
public class OrderEditorModel {
    private final OrderEditorLO lo;
    private final InstrumentTO instrument;
    private final PositionTO position;
    private final OrderTO order;
    private final ProtectedOrder orderData;
    private boolean entryLimitChecked;
    private boolean entryStopChecked;
    private OrderEditValidationTO parameters;
    private OrderEditorResponse response;
    private final SimpleLiveObjectListener listener = new SimpleLiveObjectListener() {
        @Override
        public void dataChanged(LiveObject liveObject) {
            onResponse((OrderEditorResponse) liveObject.getCurrent());
        }
    };

    private OrderEditorModel(LiveObjectRegistry registry, InstrumentTO instrument, PositionTO position, OrderTO order,
                             ProtectedOrder orderData) {
        this.lo = OrderEditorLO.getInstance(registry);
        this.instrument = instrument;
        this.position = position;
        this.order = order;
        this.orderData = orderData;
        lo.addLiveObjectListener(listener);
    }

    /** A new market order; a null or unreadable quantity leaves the minimum amount. */
    public static OrderEditorModel newOrder(LiveObjectRegistry registry, String symbol, boolean buy, String quantity) {
        InstrumentTO instrument = new InstrumentTO();
        instrument.setSymbol(symbol);
        ProtectedOrder data = new ProtectedOrder(instrument, buy, 0.01);
        if (quantity != null) data.setQuantity(quantity);
        return new OrderEditorModel(registry, instrument, null, null, data);
    }

    /** A change of a working order. */
    public static OrderEditorModel editOrder(LiveObjectRegistry registry, OrderTO order) {
        double size = LongDecimal.toDouble(order.getSize());
        ProtectedOrder data = new ProtectedOrder(order.getInstrument(), size > 0, Math.abs(size));
        data.setOrderType(order.getType());
        data.setPriceValue(LongDecimal.toDouble(order.getPrice()));
        attach(data, order.getStopLoss(), order.getTakeProfit());
        OrderEditorModel m = new OrderEditorModel(registry, order.getInstrument(), null, order, data);
        m.entryLimitChecked = order.getType() == 1;
        m.entryStopChecked = order.getType() == 2;
        return m;
    }

    /** A change of a position's stop loss and take profit. */
    public static OrderEditorModel editPosition(LiveObjectRegistry registry, PositionTO position) {
        double q = LongDecimal.toDouble(position.getQuantity());
        ProtectedOrder data = new ProtectedOrder(position.getInstrument(), q > 0, Math.abs(q));
        data.setPriceValue(LongDecimal.toDouble(position.getPrice()));
        attach(data, position.getStopLoss(), position.getTakeProfit());
        return new OrderEditorModel(registry, position.getInstrument(), position, null, data);
    }

    private static void attach(ProtectedOrder data, OrderTO stopLoss, OrderTO takeProfit) {
        if (stopLoss != null && stopLoss != OrderTO.EMPTY && stopLoss.isAttached()) {
            data.setStopLossEnabled(true);
            data.getStopLossOrder().setPriceValue(LongDecimal.toDouble(stopLoss.getPrice()));
        }
        if (takeProfit != null && takeProfit != OrderTO.EMPTY && takeProfit.isAttached()) {
            data.setTakeProfitEnabled(true);
            data.getTakeProfitOrder().setPriceValue(LongDecimal.toDouble(takeProfit.getPrice()));
        }
    }

    /** Stops following the server; call when the editor closes. */
    public void close() {
        lo.removeLiveObjectListener(listener);
        lo.clear();
    }

    public InstrumentTO getInstrument() {
        return response != null ? response.getValidationDetails().getQuote().getInstrument() : instrument;
    }

    /** The position being changed, or null. */
    public PositionTO getPosition() {
        return position;
    }

    /** The working order being changed, or null. */
    public OrderTO getOrder() {
        return order;
    }

    public AbstractOrder getOrderData() {
        return orderData;
    }

    public ProtectedOrder getProtectedOrder() {
        return orderData;
    }

    /** The values last sent for checking; null before the first check. */
    public OrderEditValidationTO getParameters() {
        return parameters;
    }

    public OrderEditorResponse getResponse() {
        return response;
    }

    public boolean isEntryLimitChecked() {
        return entryLimitChecked;
    }

    public void setEntryLimitChecked(boolean checked) {
        entryLimitChecked = checked;
    }

    public boolean isEntryStopChecked() {
        return entryStopChecked;
    }

    public void setEntryStopChecked(boolean checked) {
        entryStopChecked = checked;
    }

    /** 0 market, 1 limit, 2 stop. A pending order starts at the market price. */
    public void changeOrderType(int type) {
        if (position != null) return;
        orderData.setOrderType(type);
        if (type != 0 && Double.isNaN(orderData.getPriceValue())) orderData.setPriceValue(marketPrice());
    }

    /** Buy becomes sell and sell buy. */
    public void changeOrderPurchasing() {
        if (position != null) return;
        orderData.setBuy(!orderData.isBuy());
        if (orderData.getOrderType() == 0) orderData.setPriceValue(marketPrice());
    }

    private double marketPrice() {
        if (response == null) return Double.NaN;
        QuoteTO q = response.getValidationDetails().getQuote();
        return LongDecimal.toDouble(orderData.isBuy() ? q.getAsk() : q.getBid());
    }

    /** The margin the order needs, as the server last worked it out (0 before). */
    public double getRequiredMargin() {
        if (response == null) return 0;
        double m = LongDecimal.toDouble(response.getValidationDetails().getValidationResult().getRequiredMargin());
        return Double.isNaN(m) ? 0 : m;
    }

    /** The account the order goes to, or null before the server's first answer. */
    public AccountTO getAccount() {
        if (response == null || response.getValidationDetails().getAvailableAccounts().isEmpty()) return null;
        return (AccountTO) response.getValidationDetails().getAvailableAccounts().get(0);
    }

    /**
     * True when the amount and prices are complete and the server's last check of these very
     * values found no error.
     */
    public boolean isOrderDataValid() {
        if (response == null || parameters == null) return false;
        if (position == null) {
            if (!orderData.isQuantityValid()) return false;
            if (orderData.getOrderType() != 0 && Double.isNaN(orderData.getPriceValue())) return false;
        }
        if (orderData.isStopLossEnabled() && Double.isNaN(orderData.getStopLossOrder().getPriceValue())) return false;
        if (orderData.isTakeProfitEnabled() && Double.isNaN(orderData.getTakeProfitOrder().getPriceValue())) return false;
        OrderValidationResultTO result = response.getValidationDetails().getValidationResult();
        return result.getError().isEmpty() && sameValues(response.getRequest().getValidationData(), buildValues());
    }

    private static boolean sameValues(OrderEditValidationTO a, OrderEditValidationTO b) {
        return a.isBuy() == b.isBuy() && a.getOrderType() == b.getOrderType() && a.getAmount() == b.getAmount()
                && a.getEntryUserSpecifiedPrice() == b.getEntryUserSpecifiedPrice()
                && a.isStopLossOn() == b.isStopLossOn() && a.getStopLossUserSpecifiedPrice() == b.getStopLossUserSpecifiedPrice()
                && a.isTakeProfitOn() == b.isTakeProfitOn()
                && a.getTakeProfitUserSpecifiedPrice() == b.getTakeProfitUserSpecifiedPrice();
    }

    private static long decimal(double v) {
        return LongDecimal.compose(v);
    }

    private OrderEditValidationTO buildValues() {
        OrderEditValidationTO v = new OrderEditValidationTO();
        v.setSymbol(instrument.getSymbol());
        v.setBuy(orderData.isBuy());
        v.setOrderType(orderData.getOrderType());
        v.setAmount(decimal(orderData.getQuantity()));
        v.setEntryUserSpecifiedPrice(orderData.getOrderType() == 0 ? LongDecimal.NaN : decimal(orderData.getPriceValue()));
        v.setStopLossOn(orderData.isStopLossEnabled());
        v.setStopLossUserSpecifiedPrice(orderData.isStopLossEnabled()
                ? decimal(orderData.getStopLossOrder().getPriceValue()) : LongDecimal.NaN);
        v.setTakeProfitOn(orderData.isTakeProfitEnabled());
        v.setTakeProfitUserSpecifiedPrice(orderData.isTakeProfitEnabled()
                ? decimal(orderData.getTakeProfitOrder().getPriceValue()) : LongDecimal.NaN);
        if (position != null) v.setPositionCode(position.getCode());
        if (order != null) v.setOrderCode(order.getCode());
        return v;
    }

    /** Asks the server to check the current values; the answer comes through OrderEditorLO. */
    public void updateValidationRequest() {
        parameters = buildValues();
        OrderEditorRequest r = new OrderEditorRequest();
        r.setValidationData(parameters);
        lo.request(r);
    }

    /** Sends the order (or the change). Returns false without a connection. */
    public boolean issue() {
        parameters = buildValues();
        OrderEditorRequest r = new OrderEditorRequest();
        r.setValidationData(parameters);
        r.setIssue(true);
        return lo.request(r);
    }

    private void onResponse(OrderEditorResponse r) {
        if (r == null || r == OrderEditorResponse.EMPTY) return;
        if (!instrument.getSymbol().equals(r.getRequest().getValidationData().getSymbol())) return;
        response = r;
        OrderValidationDetailsTO d = r.getValidationDetails();
        // A new order starts from the symbol alone; prices are rounded to the precision the server gives,
        // and a stop loss or take profit in pips or money needs the pip size and the lot size.
        instrument.setPrecision(d.getQuote().getInstrument().getPrecision());
        instrument.setPipCount(d.getQuote().getInstrument().getPipCount());
        instrument.setLotSize(d.getQuote().getInstrument().getLotSize());
        double min = LongDecimal.toDouble(LongDecimal.isNaN(d.getMinOrderSize()) ? d.getMinIncrement() : d.getMinOrderSize());
        orderData.setAmountRules(min, LongDecimal.toDouble(d.getMinIncrement()), d.getAmountPrecision());
        orderData.setMarginError(d.getValidationResult().getMarginError());
        if (position == null && orderData.getOrderType() == 0) orderData.setPriceValue(marketPrice());
    }
}
