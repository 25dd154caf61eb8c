/*
 * Hosts the navigation drawer as a fragment whose view controller is an auth-aware
 * AuthViewController. The theme, layout and view holders come from the vendor factory. The
 * fragment registers itself for back presses through an event at creation. Each back press is then
 * offered to the view holders in order until one consumes it. The hosting activity joins the
 * performer's listeners on attach when it implements UIEventListener.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.ui.auth.AuthViewController;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.activity.OnBackPressedListener;
import com.fenvetro.dxmarket.client.ui.generic.activity.event.RegisterBackPressListenerEvent;
import com.fenvetro.dxmarket.client.ui.generic.controller.DetailsViewController;
import com.fenvetro.dxmarket.client.ui.generic.details.ViewControllerFragment;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import app.resources.LayoutIds;

public class DrawerFragment extends ViewControllerFragment implements OnBackPressedListener {

    @Override
    public void onAttach(Activity activity) {
        // The activity is added as a listener before super.onAttach runs, and only when it
        // implements UIEventListener.
        if(activity instanceof UIEventListener){
            getPerformer().addListener((UIEventListener) activity);
        }
        super.onAttach(activity);
    }

    @Override
    public boolean onBackPressed() {
        // notify view holders
        for (GenericViewHolder viewHolder : getViewController().getViewHolders()) {
            if (viewHolder instanceof OnBackPressedListener &&
                    ((OnBackPressedListener)viewHolder).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getActionBarTitleId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for back presses by forwarding an event through the performer rather than
        // talking to the activity directly.
        getPerformer().forwardEvent(this, new RegisterBackPressListenerEvent(this));
    }

    @Override
    protected AuthViewControllerImpl getViewController() {
        // The cast holds because newViewController always creates an AuthViewControllerImpl.
        return (AuthViewControllerImpl)super.getViewController();
    }

    @Override
    protected DetailsViewController newViewController() {
        return new AuthViewControllerImpl();
    }

    private class AuthViewControllerImpl extends AuthViewController {

        public AuthViewControllerImpl() {
            super(DrawerFragment.this.getActivity());
        }

        @Override
        protected View doCreateView(Context context) {
            // Wraps the context in the vendor's drawer theme, so the inflated drawer uses that
            // theme.
            return super.doCreateView(new ContextThemeWrapper(context, getApp().getVendorFactory().getDrawerThemeId()));
        }

        @Override
        protected int getLayoutId() {
            return LayoutIds.drawer_layout;
        }

        @Override
        public GenericViewHolder[] getViewHolders() {
            return super.getViewHolders();
        }

        @Override
        protected GenericViewHolder[] newViewHolders(View rootView) {
            // The vendor factory builds the drawer's holders, with this controller passed as their
            // event performer.
            return getApp().getVendorFactory().newDrawerViewHolders(DrawerFragment.this.getActivity(), rootView, this);
        }

        @Override
        public int getHideVisibility() {
            // Hidden views are removed from layout (GONE) rather than left invisible.
            return View.GONE;
        }

        @Override
        protected void onLoginStart(final CredentialsTO credentials) {

        }
    }
}
