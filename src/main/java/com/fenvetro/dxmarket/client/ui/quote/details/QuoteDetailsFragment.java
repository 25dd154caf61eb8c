/*
 * Connects one instrument's details screen to the live objects. onCreate makes sure the shared
 * holders are in place, installs a requester on the chart params that turns each change into a
 * details request under the chart's id, and then sets the instrument from the fragment arguments.
 * Events from the view holder are answered here: the chart asks for its data source, and a trade
 * start runs StartTradeAction. The fragment then waits on OrderEditorLO for the validation answer
 * that matches the model before opening the confirmation dialog. Confirming that dialog issues the
 * order through IssueOrderAction, and a listener shows the outcome.
 */
package com.fenvetro.dxmarket.client.ui.quote.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO;
import com.fenvetro.dxmarket.client.model.chart.data.ChartParams;
import com.fenvetro.dxmarket.client.model.chart.impl.LiveObjectMultiChartSource;
import com.fenvetro.dxmarket.client.ui.quote.details.event.ChartViewDataSourceRequestEvent;
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO;
import com.fenvetro.dxmarket.client.model.lo.OrderEditorLO;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel;
import com.fenvetro.dxmarket.client.ui.action.StartTradeAction;
import com.fenvetro.dxmarket.client.ui.generic.ConfirmationDialog;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.details.GenericDetailsFragment;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.misc.MessageDisplayer;
import com.fenvetro.dxmarket.client.ui.order.StartTradeEvent;
import com.fenvetro.dxmarket.client.ui.order.action.IssueOrderAction;
import com.fenvetro.dxmarket.client.ui.order.editor.OrderConfirmationDialog;
import com.fenvetro.dxmarket.client.ui.order.editor.OrderEditorDataHolder;
import com.fenvetro.dxmarket.client.util.BaseDataHolderHelper;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.mobtr.model.atomic.RequestConfirmation;

import app.resources.LayoutIds;
import app.resources.StringIds;

/**
 * The quote details screen of one instrument: its details (quote, chart) are asked for under the
 * shared chart's id with the chart's period and range; the chart page draws the bars that came
 * with them. The trade button starts a new order on the
 * instrument: once the server has checked it, the order confirmation shows; a confirmed order is
 * sent and the server's answer (filled, or why not) is shown.
 */
public class QuoteDetailsFragment extends GenericDetailsFragment {
    /**
     * Key for the symbol in the fragment arguments; newInstance writes it and onCreate reads it
     * back.
     */
    private static final String SYMBOL = "symbol";

    public static QuoteDetailsFragment newInstance(String symbol) {
        // The symbol goes into the arguments Bundle rather than a field because the platform
        // restores arguments when it recreates a fragment.
        QuoteDetailsFragment f = new QuoteDetailsFragment();
        Bundle args = new Bundle();
        args.putString(SYMBOL, symbol);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned holder is not used; the call is kept only for the effect of getting this
        // shared holder.
        getApp().getSharedDataHolder(FullscreenChartDataHolder.class);
        final ChartDataHolder chart = BaseDataHolderHelper.getChartDataHolder(getApp());
        ChartParams params = chart.getParams();
        final MultiQuoteDetailsLO details = MultiQuoteDetailsLO.getInstance(getApp().getRegistry());
        // Each new instrument, period or range asks for the details again under the chart's id.
        params.setChartRequester(changed -> {
            SymbolDetailsParamsTO p = new SymbolDetailsParamsTO();
            p.setId(chart.getChartDataId());
            p.setInstrument(changed.getInstrument());
            p.setPeriod(changed.getPeriod());
            p.setRange(changed.getRange());
            // Each call builds a fresh params object and adds it to the live object, so successive
            // changes each produce a request of their own.
            details.addParams(p);
        });
        // Only the symbol is known at this point, so the instrument passed on carries nothing but
        // that symbol.
        InstrumentTO instrument = new InstrumentTO();
        // requireArguments throws when the fragment has no arguments, which happens when it was
        // made without newInstance.
        instrument.setSymbol(requireArguments().getString(SYMBOL));
        // Set after the requester is installed, so the requester is already in place when the
        // params take the instrument.
        params.setInstrument(instrument);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.quote_details;
    }

    @Override
    protected int getActionBarTitleId() {
        return StringIds.ab_quote_details_title;
    }

    @Override
    protected LiveObject getLiveObject() {
        return MultiQuoteDetailsLO.getInstance(getApp().getRegistry());
    }

    @Override
    protected GenericViewHolder[] newViewHolders(View view) {
        return new GenericViewHolder[]{new QuoteDetailsViewHolder(view.getContext(), view, this)};
    }

    @Override
    public boolean onEvent(UIEvent event) {
        if (event instanceof ChartViewDataSourceRequestEvent) {
            ((ChartViewDataSourceRequestEvent) event).setDataSource(new LiveObjectMultiChartSource(), null);
            return true;
        }
        if (event instanceof StartTradeEvent) {
            startTrade(((StartTradeEvent) event).getInstrument());
            return true;
        }
        return super.onEvent(event);
    }

    private void startTrade(InstrumentTO instrument) {
        final Context context = requireContext();
        // The holder is shared across screens; the callback below reads the model from it after
        // StartTradeAction has run.
        final OrderEditorDataHolder holder = getApp().getSharedDataHolder(OrderEditorDataHolder.class);
        new StartTradeAction(context, holder, instrument).execute(() -> {
            final OrderEditorModel model = holder.getModel();
            final OrderEditorLO lo = OrderEditorLO.getInstance(getApp().getRegistry());
            // The listener is added before the validation request is sent, so an answer that
            // arrives straight away is not missed.
            lo.addLiveObjectListener(new SimpleLiveObjectListener() {
                @Override
                public void dataChanged(LiveObject liveObject) {
                    OrderEditorResponse r = (OrderEditorResponse) liveObject.getCurrent();
                    // Answers to issue requests, and answers that are not this model's current
                    // response, are skipped; the listener stays until the matching validation
                    // answer arrives, then removes itself, so it acts once.
                    if (r.getRequest().isIssue() || model.getResponse() != r) return;
                    lo.removeLiveObjectListener(this);
                    // If the fragment was detached while waiting, the answer is dropped, since
                    // requireContext in confirm would throw when not attached.
                    if (isAdded()) confirm(model, r);
                }
            });
            // Asks for the order to be checked; the answer arrives through the OrderEditorLO
            // listener added above.
            model.updateValidationRequest();
        });
    }

    private void confirm(final OrderEditorModel model, OrderEditorResponse checked) {
        final Context context = requireContext();
        final MessageDisplayer messages = getApp().getVendorFactory().newDefaultMessageDisplayer(context);
        // Listener for the issue answer; IssueOrderAction wraps it and removes the wrapper at the
        // first issue answer, so at most one message shows per issue.
        final LiveObjectListener issued = new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                OrderEditorResponse r = (OrderEditorResponse) liveObject.getCurrent();
                // A valid result shows the order-sent text; otherwise the error is shown, and
                // MessageDisplayer shows nothing for a missing or empty error message.
                if (r.getValidationDetails().getValidationResult().isValid()) {
                    messages.showMessage(context.getString(ua.gartevan.cosmos.R.string.order_sent_message));
                } else {
                    messages.showMessage(r.getValidationDetails().getValidationResult().getError());
                }
            }
        };
        // Issuing is wrapped in a lambda, so IssueOrderAction is built and executed only when the
        // confirmation runs it, not here; null is passed as the second argument.
        RequestConfirmation request = new RequestConfirmation(
                () -> new IssueOrderAction(context, getPerformer(), issued, model).execute(), null);
        OrderConfirmationDialog dialog = new OrderConfirmationDialog(context, request, model, checked.getRequest());
        // Confirm and reject do nothing here: issuing lives in the request, and its answer is
        // shown by the listener above; only a failed order validation is reported, as a message.
        dialog.setConfirmationListener(new ConfirmationDialog.ConfirmationListener() {
            @Override
            public void onConfirmed(RequestConfirmation r) {
            }

            @Override
            public void onRejected(RequestConfirmation r) {
            }

            @Override
            public void onOrderValidationFailed(CharSequence description) {
                messages.showMessage(description);
            }
        });
        dialog.show();
    }
}
