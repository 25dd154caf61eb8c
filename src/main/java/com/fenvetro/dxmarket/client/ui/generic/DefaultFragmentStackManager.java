package com.fenvetro.dxmarket.client.ui.generic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvetro.dxmarket.client.ui.generic.activity.AbstractActionBarActivity;

import app.resources.ViewIds;

/**
 * The screens of an activity, one above the other, in its fragment container
 * (ViewIds.fragment_container): the default screen at the bottom, each screen put above the
 * current one kept on the fragment back stack.
 */
public abstract class DefaultFragmentStackManager implements AbstractActionBarActivity.StackManager {
    protected final AbstractActionBarActivity<?> activity;

    public DefaultFragmentStackManager(AbstractActionBarActivity<?> activity) {
        this.activity = activity;
    }

    /** The screen at the bottom of the stack. */
    protected abstract GenericFragment newDefaultFragment();

    protected int getContainerId() {
        return ViewIds.fragment_container;
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /** Closes every screen above the default one; shows the default screen when there is none yet. */
    @Override
    public void showRoot() {
        FragmentManager fm = fragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (currentFragment() == null) {
            GenericFragment root = activity.getActivityHelper().listenTo(newDefaultFragment());
            fm.beginTransaction().replace(getContainerId(), root).commitNow();
        }
    }

    /** Shows the screen above the current one; a null screen is ignored. */
    @Override
    public void put(GenericFragment fragment) {
        if (fragment == null) return;
        FragmentManager fm = fragmentManager();
        GenericFragment current = currentFragment();
        // A screen kept off the back stack makes way for the one it opens.
        if (current != null && !current.addToBackstack() && fm.getBackStackEntryCount() > 0) fm.popBackStackImmediate();
        fm.beginTransaction().replace(getContainerId(), fragment).addToBackStack(null).commit();
        fm.executePendingTransactions();
    }

    /** Closes the current screen; false when it is the default one, which stays. */
    @Override
    public boolean closeCurrent() {
        FragmentManager fm = fragmentManager();
        if (fm.getBackStackEntryCount() == 0) return false;
        fm.popBackStackImmediate();
        return true;
    }

    @Override
    public GenericFragment currentFragment() {
        Fragment fragment = fragmentManager().findFragmentById(getContainerId());
        return fragment instanceof GenericFragment ? (GenericFragment) fragment : null;
    }

    @Override
    public boolean isRootFragment() {
        return fragmentManager().getBackStackEntryCount() == 0;
    }
}
