package com.fenvetro.dxmarket.api.editor;

import com.fenvetro.dxmarket.api.editor.calculations.OrderEditValidationTO;

/**
 * A request of the order editor: the values to check and whether to send the order when they pass.
 */
public class OrderEditorRequest {
    private OrderEditValidationTO validationData = new OrderEditValidationTO();
    private boolean issue;

    public OrderEditValidationTO getValidationData() {
        return validationData;
    }

    public void setValidationData(OrderEditValidationTO validationData) {
        this.validationData = validationData;
    }

    public boolean isIssue() {
        return issue;
    }

    public void setIssue(boolean issue) {
        this.issue = issue;
    }
}
