/*
 * Shows the signed-in user's profile rows from the UserInfoLO live object and, while the server
 * reports the full registration as not completed, appends the FullSignUpWizard's view below them.
 * The wizard is handed this::refresh so it can make the screen redraw. onCreate watches the same
 * live object that render and buildForm read.
 */
package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;

import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmobile.cosmos.ui.signup.full.FullSignUpWizard;
import com.fenvetro.dxmobile.markets.api.sm.UserDataTO;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;

import app.resources.StringIds;

/**
 * The full registration: what the server knows of the user and whether the registration is
 * complete.
 */
public class CosmosFullSignUpFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.state_machine_dialog_full_registration);
        watch(UserInfoLO.getInstance(getApp().getRegistry()));
    }

    /** While the registration is unfinished the screen runs the full sign-up wizard below the rows. */
    @Override
    protected void buildForm() {
        // The flag is read from the same UserInfoLO instance that render reads, so the rows and
        // the wizard agree on the state at the time of the call.
        if (!UserInfoLO.getInstance(getApp().getRegistry()).getUserInfo().isFullRegistrationCompleted()) {
            // The refresh callback is the wizard's only link back to this screen.
            addView(new FullSignUpWizard((CosmosApplication) getApp(), requireContext(), this::refresh).getView());
        }
    }

    @Override
    protected void render() {
        UserInfoResponse info = UserInfoLO.getInstance(getApp().getRegistry()).getUserInfo();
        UserDataTO user = info.getUserData();
        addRow(StringIds.sign_up_hint_first_name, user.getFirstName());
        addRow(StringIds.sign_up_hint_last_name, user.getLastName());
        addRow(StringIds.account_settings_email, info.getEmail());
        addRow(StringIds.sign_up_country, user.getCountry());
        // The boolean becomes the localised yes or no text; for example, a completed registration
        // shows the yes string.
        addRow(StringIds.state_machine_dialog_full_registration,
                getString(info.isFullRegistrationCompleted() ? StringIds.yes : StringIds.no));
    }
}
