package com.fenvetro.dxmobile.markets.api.sm;

/**
 * A bonus being earned: how much it is worth (LongDecimal) and how far the trading towards it has come.
 */
public class PendingBonusTO {
    private String bonusId = "";
    private BonusStateEnum state = BonusStateEnum.PENDING;
    private long amount;
    private long progress;

    public String getBonusId() {
        return bonusId;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public BonusStateEnum getState() {
        return state;
    }

    public void setState(BonusStateEnum state) {
        this.state = state;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
