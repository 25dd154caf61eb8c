/*
 * Pairs the editor request with the server's validation details and the codes of any order or
 * position issued, on top of UpdateResponse. Every field starts non-null, with a fresh request, a
 * fresh details object and empty codes, so chains like getRequest().getValidationData() work on a
 * new instance.
 */
package com.fenvetro.dxmarket.api.editor;

import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The server's answer to an order editor request, with the request it answers.
 */
public class OrderEditorResponse extends UpdateResponse {
    /**
     * A shared single instance: setter calls on it reach every user of EMPTY.
     */
    public static final OrderEditorResponse EMPTY = new OrderEditorResponse();

    private OrderEditorRequest request = new OrderEditorRequest();
    private OrderValidationDetailsTO validationDetails = new OrderValidationDetailsTO();
    /**
     * Both issued codes start as "".
     */
    private String issuedOrderCode = "";
    private String issuedPositionCode = "";

    public OrderEditorRequest getRequest() {
        return request;
    }

    public void setRequest(OrderEditorRequest request) {
        this.request = request;
    }

    public OrderValidationDetailsTO getValidationDetails() {
        return validationDetails;
    }

    public void setValidationDetails(OrderValidationDetailsTO validationDetails) {
        this.validationDetails = validationDetails;
    }

    public String getIssuedOrderCode() {
        return issuedOrderCode;
    }

    public void setIssuedOrderCode(String issuedOrderCode) {
        this.issuedOrderCode = issuedOrderCode;
    }

    public String getIssuedPositionCode() {
        return issuedPositionCode;
    }

    public void setIssuedPositionCode(String issuedPositionCode) {
        this.issuedPositionCode = issuedPositionCode;
    }
}
