/*
 * Shows a confirmation dialog for an order editor request, with the title and confirmation text
 * built from the order string helper that the application's vendor factory supplies. When the user
 * confirms, the editor model is checked again. A valid order follows the normal confirm path,
 * while an invalid one is rejected and reported to the listener together with the confirmation
 * text.
 */
package com.fenvetro.dxmarket.client.ui.order.editor;

import android.content.Context;

import com.fenvetro.dxmarket.api.editor.OrderEditorRequest;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel;
import com.fenvetro.dxmarket.client.model.order.base.confirmation.DefaultConfirmationIssueOrderStringBuilder;
import com.fenvetro.dxmarket.client.ui.generic.ConfirmationDialog;
import com.fenvetro.dxmarket.client.util.ConfirmationStringBuilder;
import com.fenvetro.dxmarket.client.util.DefaultCharSequenceBuilder;
import com.fenvetro.mobtr.model.atomic.RequestConfirmation;

import app.resources.StringIds;

public class OrderConfirmationDialog extends ConfirmationDialog {

    private final OrderEditorRequest request;
    private final OrderEditorModel model;

    public OrderConfirmationDialog(Context context, RequestConfirmation requestConfirmation,
        OrderEditorModel model, OrderEditorRequest request) {
        // getApp must be static because Java allows no instance method calls in the arguments to
        // super().
        super(context, requestConfirmation, getApp(context).getVendorFactory().newOrderStringHelper(context));
        this.request = request;
        this.model = model;
    }

    @Override
    protected void confirmButtonClick(RequestConfirmation requestInfo) {
        // The check runs at click time, so it reflects the model's state when the button is
        // pressed rather than when the dialog opened.
        if (model.isOrderDataValid()) {
            super.confirmButtonClick(requestInfo);
        } else {
            super.rejectButtonClick(requestInfo);
            // The rejection runs first; the failure message uses a new builder over the inherited
            // builderHelper and this request, so it describes the order the user just tried to
            // confirm.
            listener.onOrderValidationFailed(getConfirmationString(newConfirmationBuilder(builderHelper)));
        }
    }

    private static DXMarketApplication getApp(Context context) {
        return (DXMarketApplication) context.getApplicationContext();
    }

    @Override
    protected CharSequence getConfirmationString(ConfirmationStringBuilder actionBuilder) {
        return actionBuilder.getConfirmationString(request, new DefaultCharSequenceBuilder());
    }

    @Override
    protected String getTitle() {
        return this.getContext().getResources().getString(StringIds.send_order_confirmation_text);
    }

    @Override
    protected ConfirmationStringBuilder newConfirmationBuilder(Object builderHelper) {
        // Each call creates a new builder bound to the editor model.
        return new DefaultConfirmationIssueOrderStringBuilder(builderHelper, model);
    }
}
