/*
 * Leverage step of the sign-up: onCreate asks the server for the account's leverages through
 * LeverageAction and keeps the answer, buildForm creates the controller, and render hands the
 * answer to the controller once both exist.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.LeverageAction;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The sign-up's leverage step, on the leverages the server offers the account.
 */
public class SignUpLeverageFragment extends ConnectorScreenFragment {
    private LeverageResponseTO leverage;
    private SignUpLeverageViewController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account_settings_leverage);
        new LeverageAction(getApp(), getPerformer(), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                // Each answer replaces the kept one before refresh is asked for.
                leverage = (LeverageResponseTO) liveObject.getCurrent();
                refresh();
            }
        }).execute();
    }

    @Override
    protected void buildForm() {
        controller = new SignUpLeverageViewController(this);
    }

    @Override
    protected void render() {
        // Loading shows until the server's answer arrives.
        setLoading(leverage == null);
        // Either the answer or the controller may come first, so both are checked; after its first
        // setData, the controller ignores further calls.
        if (leverage != null && controller != null) controller.setData(leverage);
    }
}
