/*
 * Closes a position in two steps: execute shows a confirmation dialog, and confirming calls send.
 * send listens on the shared position action live object and asks it to close the position by
 * code. Its one-time listener skips answers for other positions, removes itself on the first
 * match, passes the answer to the listener, then gives the callback the closed size or a refusal.
 * Cancel goes to onRejected, and so does a close request that returns false. The callback is read
 * only when the user answers or a result arrives, so it can be set after execute.
 */
package com.fenvetro.dxmobile.cosmos.ui.position.details.action;

import android.content.Context;
import android.content.DialogInterface;

import com.fenvetro.dxmarket.api.position.PositionActionResponseTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.localization.LocalizationService;
import com.fenvetro.dxmarket.client.model.lo.PositionActionLO;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmarket.client.ui.misc.DialogBuilder;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

/**
 * Closes a position after the user confirms. The listener gets the server's answer (through
 * PositionActionLO); the callback learns the closed size, or that the close was refused or
 * cancelled.
 */
public class PositionCloseAction {
    public interface OnPositionCloseCallback {
        /** The position closed; the size is in instrument units (lots times lot size). */
        void onClose(double closedQuantity);

        void onRejected();
    }

    private final Context context;
    private final LiveObjectListener listener;
    private final PositionTO position;
    private final DXMarketApplication app;
    /**
     * Not final and may stay null; each use checks it first.
     */
    private OnPositionCloseCallback callback;

    public PositionCloseAction(Context context, UIEventPerformer performer, LiveObjectListener listener,
                               PositionTO position, DXMarketApplication app) {
        this.context = context;
        this.listener = listener;
        this.position = position;
        this.app = app;
    }

    public void setPositionCloseCallback(OnPositionCloseCallback callback) {
        this.callback = callback;
    }

    /** Asks the user to confirm; the close is sent on confirmation. */
    public void execute() {
        LocalizationService texts = app.getLocalizationService();
        String name = position.getInstrument().getDisplayName();
        // Empty localized texts fall back to English. For an instrument named EURUSD with no
        // translation, the message reads: Close the EURUSD position?
        String title = texts.getTextForKey("close_position_confirm_title");
        String message = texts.getFormattedTextForKey("close_position_confirm_message", name);
        new DialogBuilder(context)
                .setTitle(title.isEmpty() ? "Close position" : title)
                .setMessage(message.isEmpty() ? "Close the " + name + " position?" : message)
                .setPositiveButtonMessage(context.getText(android.R.string.ok))
                .setPositiveButtonClickHandler(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        send();
                    }
                })
                .setNegativeButtonMessage(context.getText(android.R.string.cancel))
                .setNegativeButtonClickHandler(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel is reported through onRejected, the same path as a refused close.
                        if (callback != null) callback.onRejected();
                    }
                })
                .setCancelable(false)
                .build()
                .show();
    }

    private void send() {
        // The listener is added before closePosition runs, so an answer delivered during that call
        // is still caught.
        final PositionActionLO lo = PositionActionLO.getInstance(app.getRegistry());
        SimpleLiveObjectListener once = new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                PositionActionResponseTO r = (PositionActionResponseTO) liveObject.getCurrent();
                // The live object is shared by all position actions, so answers for other
                // positions arrive here too and are skipped by code.
                if (!position.getCode().equals(r.getPositionCode())) return;
                // Removed on the first matching answer, so a later answer for the same code cannot
                // fire the callback twice.
                lo.removeLiveObjectListener(this);
                if (listener != null) listener.dataChanged(liveObject);
                if (callback == null) return;
                // An empty error string counts as success.
                if (r.getError().isEmpty()) {
                    // The closed size is the absolute lot count times the lot size. A short
                    // position of -2 lots with a lot size of 100000 gives 200000.
                    callback.onClose(Math.abs(LongDecimal.toDouble(position.getQuantity()))
                            * LongDecimal.toDouble(position.getInstrument().getLotSize()));
                } else {
                    callback.onRejected();
                }
            }
        };
        lo.addLiveObjectListener(once);
        // When closePosition returns false, the listener is removed at once and onRejected runs,
        // so no listener is left waiting.
        if (!lo.closePosition(position.getCode())) {
            lo.removeLiveObjectListener(once);
            if (callback != null) callback.onRejected();
        }
    }
}
