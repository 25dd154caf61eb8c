/*
 * Bundles, as a mutable bean, the quote, the validation result, the list of accounts that may take
 * the order, and the amount limits the editor checks against. Each object field starts as a fresh
 * instance, so getQuote().getInstrument() and getValidationResult().isValid() can be called on a
 * new object. The size limits are LongDecimal longs except amountPrecision, which is a plain int.
 */
package com.fenvetro.dxmarket.api.editor;

import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.mobtr.api.ListTO;

/**
 * Everything the order editor shows about the instrument and the checked order: the quote, the verdict, the accounts to trade on and the amount rules (LongDecimal lots).
 */
public class OrderValidationDetailsTO {
    private QuoteTO quote = new QuoteTO();
    private OrderValidationResultTO validationResult = new OrderValidationResultTO();
    /**
     * A ListTO whose element type this class does not fix.
     */
    private ListTO availableAccounts = new ListTO();
    private long lotSize;
    /**
     * An int count, not a LongDecimal.
     */
    private int amountPrecision;
    /**
     * Starts as LongDecimal.NaN while lotSize, minIncrement and maxOrderSize start at 0, so an
     * unset minimum holds the NaN marker, not zero.
     */
    private long minOrderSize = com.fenvetro.mobtr.api.LongDecimal.NaN;
    private long minIncrement;
    private long maxOrderSize;

    public QuoteTO getQuote() {
        return quote;
    }

    public void setQuote(QuoteTO quote) {
        this.quote = quote;
    }

    public OrderValidationResultTO getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(OrderValidationResultTO validationResult) {
        this.validationResult = validationResult;
    }

    public ListTO getAvailableAccounts() {
        return availableAccounts;
    }

    public void setAvailableAccounts(ListTO availableAccounts) {
        this.availableAccounts = availableAccounts;
    }

    public long getLotSize() {
        return lotSize;
    }

    public void setLotSize(long lotSize) {
        this.lotSize = lotSize;
    }

    public int getAmountPrecision() {
        return amountPrecision;
    }

    public void setAmountPrecision(int amountPrecision) {
        this.amountPrecision = amountPrecision;
    }

    public long getMinOrderSize() {
        return minOrderSize;
    }

    public void setMinOrderSize(long minOrderSize) {
        this.minOrderSize = minOrderSize;
    }

    public long getMinIncrement() {
        return minIncrement;
    }

    public void setMinIncrement(long minIncrement) {
        this.minIncrement = minIncrement;
    }

    public long getMaxOrderSize() {
        return maxOrderSize;
    }

    public void setMaxOrderSize(long maxOrderSize) {
        this.maxOrderSize = maxOrderSize;
    }
}
