/*
 * Describes one instrument as a mutable bean of names, money figures kept as LongDecimal longs,
 * quantity limits, trading-hours timestamps and flags. Identity rests on the symbol alone: equals
 * and hashCode both read only symbol, so two objects with different prices or names but the same
 * symbol are interchangeable as map keys or set members. Defaults keep the strings non-null and
 * the quantity limits at 1.
 */
package com.fenvetro.dxmarket.api;

/**
 * A tradable instrument as the server describes it. Two instruments are equal when their symbols are.
 */
public class InstrumentTO {
    private String symbol = "";
    private String displayName = "";
    private String description = "";
    private String currency = "";
    private String category = "";
    /**
     * Starts at 1 rather than 0, and minQuantity and maxQuantity do too, so until the server fills
     * them the quantity range is the single value 1.
     */
    private long lotSize = 1;
    private int pipCount;
    private int precision;
    /**
     * Starts as LongDecimal.NaN rather than 0, the same marker that openPrice and closePrice start
     * with.
     */
    private long marginRate = com.fenvetro.mobtr.api.LongDecimal.NaN;
    private long sellRate;
    private long buyRate;
    private long minQuantity = 1;
    private long maxQuantity = 1;
    private long openTimestamp;
    private long closeTimestamp;
    private boolean availableOutOfTradingHours;
    /**
     * Starts true, so an instrument counts as tradable until it is set otherwise; the other
     * boolean flags start false.
     */
    private boolean tradable = true;
    private boolean insuranceAvailable;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getLotSize() {
        return lotSize;
    }

    public void setLotSize(long lotSize) {
        this.lotSize = lotSize;
    }

    public int getPipCount() {
        return pipCount;
    }

    public void setPipCount(int pipCount) {
        this.pipCount = pipCount;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public long getMarginRate() {
        return marginRate;
    }

    public void setMarginRate(long marginRate) {
        this.marginRate = marginRate;
    }

    public long getSellRate() {
        return sellRate;
    }

    public void setSellRate(long sellRate) {
        this.sellRate = sellRate;
    }

    public long getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(long buyRate) {
        this.buyRate = buyRate;
    }

    public long getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public long getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public long getOpenTimestamp() {
        return openTimestamp;
    }

    public void setOpenTimestamp(long openTimestamp) {
        this.openTimestamp = openTimestamp;
    }

    public long getCloseTimestamp() {
        return closeTimestamp;
    }

    public void setCloseTimestamp(long closeTimestamp) {
        this.closeTimestamp = closeTimestamp;
    }

    public boolean isAvailableOutOfTradingHours() {
        return availableOutOfTradingHours;
    }

    public void setAvailableOutOfTradingHours(boolean availableOutOfTradingHours) {
        this.availableOutOfTradingHours = availableOutOfTradingHours;
    }

    public boolean isTradable() {
        return tradable;
    }

    public void setTradable(boolean tradable) {
        this.tradable = tradable;
    }

    /** Whether positions in it may take a trade guarantee. */
    public boolean isInsuranceAvailable() {
        return insuranceAvailable;
    }

    public void setInsuranceAvailable(boolean insuranceAvailable) {
        this.insuranceAvailable = insuranceAvailable;
    }

    @Override
    public boolean equals(Object o) {
        // Compares symbols with Objects.equals, so two instruments with null symbols are equal,
        // and instanceof lets a subclass instance equal an InstrumentTO with the same symbol.
        // Changing the symbol of an object already used as a hash set member or map key changes
        // its hash, so it is no longer found there.
        return o instanceof InstrumentTO && java.util.Objects.equals(symbol, ((InstrumentTO) o).symbol);
    }

    @Override
    public int hashCode() {
        // A null symbol hashes to 0, in step with equals, which treats two null symbols as equal;
        // two "EURUSD" objects with different rates share the String hash of "EURUSD".
        return symbol == null ? 0 : symbol.hashCode();
    }

    /**
     * Declared after equals and hashCode but still plain state; none of these three fields takes
     * part in equality.
     */
    private boolean delayed;
    private long openPrice = com.fenvetro.mobtr.api.LongDecimal.NaN;
    private long closePrice = com.fenvetro.mobtr.api.LongDecimal.NaN;

    /** Whether the instrument's quotes come late (a delayed feed). */
    public boolean isDelayed() {
        return delayed;
    }

    public void setDelayed(boolean delayed) {
        this.delayed = delayed;
    }

    /** The price the trading day opened at (LongDecimal). */
    public long getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(long openPrice) {
        this.openPrice = openPrice;
    }

    /** The price the previous trading day closed at (LongDecimal). */
    public long getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(long closePrice) {
        this.closePrice = closePrice;
    }
}
