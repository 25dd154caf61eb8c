package com.fenvetro.dxmarket.api.withdrawal.card;

/**
 * A payment card on the user's file, with the review state of its images.
 */
public class CreditCardTO {
    private long id;
    private String maskedNumber = "";
    private String holderName = "";
    private String expiration = "";
    private CreditCardTypeEnum type = CreditCardTypeEnum.UNDEFINED;
    private CreditCardStatusEnum status = CreditCardStatusEnum.UNDEFINED;
    private CreditCardImageStatusEnum frontImageStatus = CreditCardImageStatusEnum.UNDEFINED;
    private CreditCardImageStatusEnum backImageStatus = CreditCardImageStatusEnum.UNDEFINED;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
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

    public CreditCardImageStatusEnum getFrontImageStatus() {
        return frontImageStatus;
    }

    public void setFrontImageStatus(CreditCardImageStatusEnum frontImageStatus) {
        this.frontImageStatus = frontImageStatus;
    }

    public CreditCardImageStatusEnum getBackImageStatus() {
        return backImageStatus;
    }

    public void setBackImageStatus(CreditCardImageStatusEnum backImageStatus) {
        this.backImageStatus = backImageStatus;
    }
}
