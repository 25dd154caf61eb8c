package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.LeverageAction;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The account's leverage and the leverages the user may choose, the current one marked.
 */
public class LeverageSettingsFragment extends ConnectorScreenFragment {
    private LeverageResponseTO leverage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account_settings_leverage);
        new LeverageAction(getApp(), getPerformer(), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                leverage = (LeverageResponseTO) liveObject.getCurrent();
                refresh();
            }
        }).execute();
    }

    @Override
    protected void render() {
        setLoading(leverage == null);
        if (leverage == null) return;
        if (!leverage.getError().isEmpty()) {
            addText(leverage.getError().getMessage());
            return;
        }
        addRow(StringIds.account_settings_current_leverage, ratio(leverage.getLeverage()));
        addText(getString(StringIds.leverage_selection));
        for (Object item : leverage.getLeverageList()) {
            long choice = (Long) item;
            addRow(ratio(choice), choice == leverage.getLeverage() ? "\u2713" : "");
        }
    }

    private static String ratio(long leverage) {
        return "1:" + LongDecimal.toString(leverage);
    }
}
