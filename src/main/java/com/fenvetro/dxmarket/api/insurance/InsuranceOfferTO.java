package com.fenvetro.dxmarket.api.insurance;

/**
 * A trade guarantee offered with an order: whether it is available, its price (LongDecimal) and when it would end.
 */
public class InsuranceOfferTO {
    private boolean available;
    private long price;
    private long expirationTime;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
