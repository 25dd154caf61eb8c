/*
 * Runs the dashboard, a fragment stack whose root is a grid of DashboardButtons. An unlocked
 * button pushes a new fragment onto the stack. The stack manager resets app-wide button state on
 * every push and before returning to the root. While resumed, the dashboard fragment listens for
 * application state changes and locks the buttons that need a login whenever login info isn't
 * filled. Alarms stay locked and quotes stay unlocked.
 */
package com.fenvetro.dxmarket.client.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.client.application.ApplicationStateListener;
import com.fenvetro.dxmarket.client.ui.account.AccountDispatcherFragment;
import com.fenvetro.dxmarket.client.ui.generic.DefaultFragmentStackManager;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActionBarActivity;
import com.fenvetro.dxmarket.client.ui.generic.activity.base.BaseActionBarActivity;
import com.fenvetro.dxmarket.client.ui.news.NewsListFragment;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class DashboardActivity extends BaseActionBarActivity {
    /**
     * Created with the activity and bound to it. The button listeners reach it directly through
     * mDashboardActivity.stackManager.
     */
    private DefaultFragmentStackManager stackManager = new DashboardFragmentStackManager(this);

    @Override
    protected int getActivityLayoutId() {
        return LayoutIds.dashboard_main;
    }

    @Override
    protected AbstractActionBarActivity.StackManager getStackManager() {
        return stackManager;
    }

    /**
     * Non-static so it can call DashboardActivity.this.getActivityHelper() around stack changes.
     */
    private class DashboardFragmentStackManager extends DefaultFragmentStackManager {

        public DashboardFragmentStackManager(AbstractActionBarActivity<?> activity) {
            super(activity);
        }

        @Override
        protected GenericFragment newDefaultFragment() {
            return new DashboardFragment();
        }

        @Override
        public void put(GenericFragment fragment) {
            // The reset runs after the push here, but before the base class runs in showRoot
            // below.
            super.put(fragment);
            DashboardActivity.this.getActivityHelper().resetAppWideButtonState();
        }

        @Override
        public void showRoot() {
            DashboardActivity.this.getActivityHelper().resetAppWideButtonState();
            super.showRoot();
        }
    }


    /**
     * Public and static because Android recreates fragments through their no-argument constructor,
     * which an inner class could not offer.
     */
    public static class DashboardFragment extends GenericFragment {
        private DashboardButton btnQuotes;
        private DashboardButton btnNews;
        private DashboardButton btnAccounts;
        private DashboardButton btnAlarms;

        private DashboardButton btnPositions;
        private DashboardButton btnOrders;

        /**
         * Kept in a field so that onPause removes the same instance that onResume added.
         */
        private ApplicationStateListener listener = new ApplicationStateListener() {
            public void stateChanged(int oldState, int newState) {
                updateState();
            }
        };

        /**
         * The view is built in the onCreateView override below instead, so this returns null.
         */
        @Override
        protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState) {
            return null;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View layout = inflater.inflate(LayoutIds.dashboard_layout, null);

            btnQuotes = (DashboardButton) layout.findViewById(ViewIds.dashboard_button_quotes);
            btnPositions = (DashboardButton) layout.findViewById(ViewIds.dashboard_button_positions);
            btnOrders = (DashboardButton) layout.findViewById(ViewIds.dashboard_button_orders);
            btnAccounts = (DashboardButton) layout.findViewById(ViewIds.dashboard_button_accounts);
            btnAlarms = (DashboardButton) layout.findViewById(ViewIds.dashboard_button_alarms);
            btnNews = (DashboardButton) layout.findViewById(ViewIds.dashboard_button_news);

            // The fragment must be hosted by a DashboardActivity, or this cast throws. The
            // listeners need its stackManager.
            DashboardActivity myActivity = (DashboardActivity)getActivity();
            btnQuotes.setOnClickListener(new DashboardButtonClickListener(myActivity, btnQuotes) {
                @Override
                protected GenericFragment newFragment() {
                    return new com.fenvetro.dxmarket.client.ui.quote.QuotesFragment();
                }
            });

            btnPositions.setOnClickListener(new DashboardButtonClickListener(myActivity, btnPositions) {
                @Override
                protected GenericFragment newFragment() {
                    return null;
                }
            });

            btnOrders.setOnClickListener(new DashboardButtonClickListener(myActivity, btnOrders) {
                @Override
                protected GenericFragment newFragment() {
                    return null;
                }
            });

            btnNews.setOnClickListener(new DashboardButtonClickListener(myActivity, btnNews) {
                @Override
                protected GenericFragment newFragment() {
                    return new NewsListFragment();
                }
            });

            btnAccounts.setOnClickListener(new DashboardButtonClickListener(myActivity, btnAccounts) {
                @Override
                protected GenericFragment newFragment() {
                    return new AccountDispatcherFragment();
                }
            });
            return layout;
        }

        /**
         * Removing the listener here, paired with adding it in onResume, limits stateChanged to
         * the time the dashboard is visible.
         */
        @Override
        public void onPause() {
            super.onPause();
            getApp().getState().removeStateListener(listener);
        }

        @Override
        public void onResume() {
            super.onResume();
            DashboardActivity activity = (DashboardActivity) getActivity();
            activity.getActivityHelper().invalidateOptionsLater();
            // A null title together with the logo makes the action bar show the logo in place of
            // text.
            activity.setTitle(null);
            activity.getActionBarHelper().setDisplayUseLogoEnabled(true);
            getApp().getState().addStateListener(listener);
            // Refreshes at once, because state changes that happened while paused were not heard.
            updateState();
        }

        private void updateState() {
            boolean isLoggedIn = getApp().getLoginInfo().isFilled();
            switchState(!isLoggedIn);
        }

        /**
         * Example: when logged out, isDisabled is true, so accounts, news, positions and orders
         * are locked, quotes are unlocked, and alarms are locked either way. The null checks cover
         * calls made before onCreateView has found the buttons, or buttons that are missing from
         * the layout.
         */
        private void switchState(boolean isDisabled) {
            if (btnQuotes != null) btnQuotes.setLocked(false);
            if (btnAccounts != null) btnAccounts.setLocked(isDisabled);
            if (btnAlarms != null) btnAlarms.setLocked(true);
            if (btnNews != null) btnNews.setLocked(isDisabled);
            if (btnPositions != null) btnPositions.setLocked(isDisabled);
            if (btnOrders != null) btnOrders.setLocked(isDisabled);
        }

        @Override
        protected int[] getContentViewIds() {
            // The dashboard registers no content or progress views with the base fragment, and its
            // title is cleared in onResume rather than set from an id.
            return new int[0];
        }

        @Override
        protected int getActionBarTitleId() {
            return 0;
        }

        @Override
        protected int[] getProgressViewIds() {
            return new int[0];
        }

        /**
         * Each button's anonymous subclass supplies only the fragment to open. Lock handling and
         * pushing to the stack are shared here.
         */
        private abstract class DashboardButtonClickListener implements View.OnClickListener {

            private final DashboardActivity mDashboardActivity;
            private final DashboardButton mButton;

            public DashboardButtonClickListener(DashboardActivity dashboardActivity, DashboardButton button) {
                mDashboardActivity = dashboardActivity;
                mButton = button;
            }

            @Override
            public void onClick(View v) {
                // A locked button still receives clicks, so it shows the not-available message and
                // does not navigate.
                if (mButton.isLocked()) {
                    getApp().getVendorFactory().newDefaultMessageDisplayer(getActivity()).showMessage(StringIds.message_page_not_available);
                    return;
                }

                // The new fragment goes through listenTo before it is pushed. The stack manager's
                // put then also resets app-wide button state.
                mDashboardActivity.stackManager.put(
                        mDashboardActivity.getActivityHelper().listenTo(newFragment()));
            }

            protected abstract GenericFragment newFragment();
        }
    }
}
