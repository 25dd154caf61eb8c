/*
 * Three fields with plain accessors: the bonus type, a whole-number percent and a banner flag.
 */
package com.fenvetro.dxmobile.markets.api.sm;

/**
 * A bonus offered on the first deposit.
 */
public class FirstDepositBonusTO {
    /**
     * Starts at NO_BONUS, with percent at 0 and bannerActive false until they are set.
     */
    private FirstDepositTypeEnum firstDepositType = FirstDepositTypeEnum.NO_BONUS;
    /**
     * Held as a long, so only whole numbers fit.
     */
    private long percent;
    private boolean bannerActive;

    public FirstDepositTypeEnum getFirstDepositType() {
        return firstDepositType;
    }

    public void setFirstDepositType(FirstDepositTypeEnum firstDepositType) {
        this.firstDepositType = firstDepositType;
    }

    public long getPercent() {
        return percent;
    }

    public void setPercent(long percent) {
        this.percent = percent;
    }

    public boolean isBannerActive() {
        return bannerActive;
    }

    public void setBannerActive(boolean bannerActive) {
        this.bannerActive = bannerActive;
    }
}
