/*
 * Holds one card with its id, number, holder name, expiry and scheme, plus a status for the card
 * and a separate status for each side's image. Every field starts non-null: strings empty and
 * every enum at its UNDEFINED value.
 */
package com.fenvetro.dxmarket.api.withdrawal.card;

/**
 * A payment card on the user's file, with the review state of its images.
 */
public class CreditCardTO {
    /**
     * Zero until an id is set.
     */
    private long creditCardId;
    private String number = "";
    private String holderName = "";
    /**
     * A plain string whose format is not checked here.
     */
    private String expiration = "";
    private CreditCardTypeEnum type = CreditCardTypeEnum.UNDEFINED;
    /**
     * The card's status uses CreditCardStatusEnum, while the image fields below use
     * CreditCardImageStatusEnum, whose ordinals differ.
     */
    private CreditCardStatusEnum status = CreditCardStatusEnum.UNDEFINED;
    /**
     * The front and back are tracked separately, so one side can be APPROVED while the other is
     * still PENDING or REJECTED.
     */
    private CreditCardImageStatusEnum imageStatusFront = CreditCardImageStatusEnum.UNDEFINED;
    private CreditCardImageStatusEnum imageStatusBack = CreditCardImageStatusEnum.UNDEFINED;

    public long getCreditCardId() {
        return creditCardId;
    }

    public void setCreditCardId(long creditCardId) {
        this.creditCardId = creditCardId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public CreditCardTypeEnum getType() {
        return type;
    }

    public void setType(CreditCardTypeEnum type) {
        this.type = type;
    }

    public CreditCardStatusEnum getStatus() {
        return status;
    }

    public void setStatus(CreditCardStatusEnum status) {
        this.status = status;
    }

    public CreditCardImageStatusEnum getImageStatusFront() {
        return imageStatusFront;
    }

    public void setImageStatusFront(CreditCardImageStatusEnum imageStatusFront) {
        this.imageStatusFront = imageStatusFront;
    }

    public CreditCardImageStatusEnum getImageStatusBack() {
        return imageStatusBack;
    }

    public void setImageStatusBack(CreditCardImageStatusEnum imageStatusBack) {
        this.imageStatusBack = imageStatusBack;
    }
}
