/*
 * One listener, answer, receives both the initial LeverageAction fetch started in onCreate and
 * each later setLeverage request from a row tap. It stores the response and calls refresh, so
 * render rebuilds the current leverage row and the choice list from the newest answer.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.LeverageAction;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The account's leverage and the leverages the user may choose, the current one marked; a tap on
 * one sets it as the account's leverage on the server.
 */
public class LeverageSettingsFragment extends ConnectorScreenFragment {
    /**
     * Null until the first answer; render shows loading while it is null.
     */
    private LeverageResponseTO leverage;
    private final SimpleLiveObjectListener answer = new SimpleLiveObjectListener() {
        @Override
        public void dataChanged(LiveObject liveObject) {
            LeverageResponseTO response = (LeverageResponseTO) liveObject.getCurrent();
            // Once any response is stored, a later error is only shown as a message and the stored
            // data is kept. An error in the first answer is stored, and render prints it in place
            // of the list.
            if (leverage != null && !response.getError().isEmpty()) {
                showMessage(response.getError());
                return;
            }
            leverage = response;
            refresh();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account_settings_leverage);
        // The first request carries no leverage, so it only fetches the current value and the
        // choices.
        new LeverageAction(getApp(), getPerformer(), answer).execute();
    }

    @Override
    protected void render() {
        setLoading(leverage == null);
        if (leverage == null) return;
        // An error response shows its message and no rows.
        if (!leverage.getError().isEmpty()) {
            addText(leverage.getError().getMessage());
            return;
        }
        addRow(StringIds.account_settings_current_leverage, ratio(leverage.getLeverage()));
        addText(getString(StringIds.leverage_selection));
        for (Object item : leverage.getLeverageList()) {
            // Each item is cast to Long; the check mark compares it with the current leverage as
            // raw values.
            final long choice = (Long) item;
            ((View) addRow(ratio(choice), choice == leverage.getLeverage() ? "\u2713" : "").getParent())
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same answer listener handles the reply, so a success redraws
                            // with the new mark and a failure only shows a message.
                            new LeverageAction(getApp(), getPerformer(), answer).setLeverage(choice).execute();
                        }
                    });
        }
    }

    /**
     * Builds the 1:N label; for example, the text is 1:100 when LongDecimal.toString gives 100.
     */
    private static String ratio(long leverage) {
        return "1:" + LongDecimal.toString(leverage);
    }
}
