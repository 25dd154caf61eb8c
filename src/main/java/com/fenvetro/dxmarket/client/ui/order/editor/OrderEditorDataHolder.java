package com.fenvetro.dxmarket.client.ui.order.editor;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;

/**
 * The order editor the screens share: its model, what it was opened for and the amount it
 * started with.
 */
public class OrderEditorDataHolder extends DataHolder {
    public enum OrderEditorAction {
        CREATE,
        EDIT_ORDER,
        EDIT_POSITION
    }

    private OrderEditorModel model;
    private OrderEditorAction action = OrderEditorAction.CREATE;
    private String originalQuantity = "";

    public OrderEditorDataHolder(DXMarketApplication app) {
        super(app);
    }

    /** Opens the editor on a model; the previous one stops following the server. */
    public void start(OrderEditorModel model, OrderEditorAction action) {
        if (this.model != null && this.model != model) this.model.close();
        this.model = model;
        this.action = action;
        this.originalQuantity = model.getOrderData().getQuantityString();
    }

    public OrderEditorModel getModel() {
        return model;
    }

    public OrderEditorAction getAction() {
        return action;
    }

    public String getOriginalQuantity() {
        return originalQuantity;
    }

    public boolean isBuy() {
        return model != null && ((ProtectedOrder) model.getOrderData()).isBuy();
    }

    private String title = "";

    /** What new order models are made from: the application's live objects. */
    public com.fenvetro.mobtr.model.LiveObjectRegistry getOrderFactory() {
        return getApp().getRegistry();
    }

    /** Opens the editor on a model (see start) for the action set with setAction. */
    public void setModel(OrderEditorModel model) {
        start(model, action);
    }

    public void setAction(OrderEditorAction action) {
        this.action = action;
    }

    /** The amount typed for the order. */
    public void setQuantity(String quantity) {
        if (model != null) model.getOrderData().setQuantity(quantity);
    }

    public void setIsBuy(boolean buy) {
        if (model != null && ((ProtectedOrder) model.getOrderData()).isBuy() != buy) model.changeOrderPurchasing();
    }

    public void setStopLossEnabled(boolean enabled) {
        if (model != null) model.getProtectedOrder().setStopLossEnabled(enabled);
    }

    public void setTakeProfitEnabled(boolean enabled) {
        if (model != null) model.getProtectedOrder().setTakeProfitEnabled(enabled);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
