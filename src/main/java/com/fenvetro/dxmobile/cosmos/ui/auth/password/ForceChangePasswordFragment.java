package com.fenvetro.dxmobile.cosmos.ui.auth.password;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.ChangePasswordFragment;

import app.resources.StringIds;
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity;

/**
 * The password change the server demands: the same form, but it cannot be left with back; the
 * only other way out is to log out.
 */
public class ForceChangePasswordFragment extends ChangePasswordFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.force_change_password_title);
    }

    @Override
    protected void buildForm() {
        super.buildForm();
        addButton(StringIds.menu_item_log_out, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof UIConnectorActivity) {
                    UIConnectorActivity activity = (UIConnectorActivity) getActivity();
                    activity.logout();
                    activity.openLoginScreen();
                }
            }
        });
    }

    @Override
    public boolean handleBackBtnPressed() {
        return true;
    }
}
