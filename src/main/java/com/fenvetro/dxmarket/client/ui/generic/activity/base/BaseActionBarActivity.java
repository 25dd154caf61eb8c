/*
 * Implements the screen-opening callbacks that SmartphoneActivityHelper calls on its activity. The
 * account, account-list and web screens go through the inherited open(), while chart settings are
 * swapped into the fragment container by a direct back-stacked transaction. The helper created
 * here is bound to this activity, so events it processes come back as these calls.
 */
package com.fenvetro.dxmarket.client.ui.generic.activity.base;

import android.content.SharedPreferences;
import android.view.MenuItem;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.account.AccountListFragment;
import com.fenvetro.dxmarket.client.ui.account.details.AccountDetailsFragment;
import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActionBarActivity;
import com.fenvetro.dxmarket.client.ui.misc.actionbar.ActionBarHelper;
import com.fenvetro.dxmarket.client.ui.web.DefaultWebFragment;

import app.resources.StringIds;
import app.resources.ViewIds;

import ua.gartevan.cosmos.ui.menu.ChartSettingsFragment;

/**
 * Base activity that opens the account, account-list, chart-settings and web screens as fragments,
 * and shows the app-wide menu item in the action bar when there is room.
 */
public abstract class BaseActionBarActivity extends AbstractActionBarActivity<SmartphoneActivityHelper> implements
    SmartphoneActivityHelper.BaseFragmentsContainer {

    public BaseActionBarActivity() {
        super();
    }

    /**
     * Preferences are kept in a private file named after the current login, so each login keeps
     * separate values; current credentials must already be set.
     */
    public SharedPreferences getLocalSharedPreferences(DXMarketApplication app) {
        return getSharedPreferences(app.getLoginInfo().getCurrentCredentials().getLogin(), MODE_PRIVATE);
    }

    @Override
    public void openAccountDetails() {
        open(new AccountDetailsFragment());
    }

    @Override
    public void openAccountList() {
        open(new AccountListFragment());
    }

    @Override
    public void openChartSettings(final ChartSettingsFragment fragment) {
        // Adding to the back stack with a null name lets Back remove the settings screen and
        // restore the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.fragment_container, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void openWebView(String link) {
        DefaultWebFragment defaultWebFragment = new DefaultWebFragment();
        // The link travels in the fragment arguments together with the news_details title string.
        defaultWebFragment.setArguments(DefaultWebFragment.prepareArguments(StringIds.news_details, link));
        open(defaultWebFragment);
    }

    @Override
    public void processAppWideMenu(MenuItem newScreenMenuItem) {
        getActionBarHelper().setShowAsAction(newScreenMenuItem, ActionBarHelper.ShowAsAction.IF_ROOM);
    }

    @Override
    protected SmartphoneActivityHelper newActivityHelper() {
        return new SmartphoneActivityHelper<>(this);
    }
}
