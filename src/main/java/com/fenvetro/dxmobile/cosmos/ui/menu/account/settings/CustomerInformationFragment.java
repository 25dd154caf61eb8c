/*
 * Lists profile rows from UserInfoLO and the account code from currentAccount in one render pass.
 * onCreate watches both UserInfoLO and AccountLO, since render reads from both sources.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.os.Bundle;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.markets.api.sm.UserDataTO;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;

import app.resources.StringIds;

/**
 * What the server knows of the customer: name, e-mail, country, time zone and the account code.
 */
public class CustomerInformationFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.my_account_settings_customer_information);
        watch(UserInfoLO.getInstance(getApp().getRegistry()));
        // The account code row comes from a source other than the profile rows, so the account
        // live object is watched as well.
        watch(AccountLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        UserInfoResponse info = UserInfoLO.getInstance(getApp().getRegistry()).getUserInfo();
        UserDataTO user = info.getUserData();
        addRow(StringIds.sign_up_hint_first_name, user.getFirstName());
        addRow(StringIds.sign_up_hint_last_name, user.getLastName());
        addRow(StringIds.account_settings_email, info.getEmail());
        addRow(StringIds.sign_up_country, user.getCountry());
        // The time zone is shown as the text the server gives, without conversion.
        addRow(StringIds.platform_feature_time_zone, user.getTimezone());
        // currentAccount is read during render, so the code follows the account that is current at
        // that time.
        addRow(StringIds.account_settings_customer_info_account_code, currentAccount().getAccountCode());
    }
}
