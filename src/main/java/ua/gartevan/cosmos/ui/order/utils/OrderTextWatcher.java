package ua.gartevan.cosmos.ui.order.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.fenvetro.dxmarket.client.model.order.base.AttachedOrder;
import com.fenvetro.dxmarket.client.model.order.base.PriceOrder;
import com.fenvetro.dxmarket.client.model.order.base.ProtectedOrder;

/**
 * Writes what the user types in an order field into the order being edited. A watcher with an
 * attached order (stop loss / take profit) sets that order's price; otherwise the protected
 * order's value is set through getQuantityString/setQuantity, which by default read and write the
 * order's price (the amount watcher overrides them to use the quantity). Text equal to the
 * order's own value (set by the program, not typed) changes nothing.
 */
public abstract class OrderTextWatcher implements TextWatcher {

    protected final EditText view;

    public OrderTextWatcher(EditText view) {
        this.view = view;
    }

    public ProtectedOrder getProtectedOrder() {
        return null;
    }

    public AttachedOrder getAttachedOrder() {
        return null;
    }

    public String getQuantityString(PriceOrder currentOrder) {
        return currentOrder.getPriceString();
    }

    public boolean setQuantity(PriceOrder currentOrder, String quantity) {
        return currentOrder.setPrice(quantity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        AttachedOrder attachedOrder = getAttachedOrder();
        if (attachedOrder != null) {
            if (!text.equals(attachedOrder.getPriceString()) && attachedOrder.setPrice(text)) {
                attachedOrder.priceModified(true);
            }
            return;
        }
        ProtectedOrder order = getProtectedOrder();
        if (order != null && !text.equals(getQuantityString(order))) {
            setQuantity(order, text);
        }
    }
}
