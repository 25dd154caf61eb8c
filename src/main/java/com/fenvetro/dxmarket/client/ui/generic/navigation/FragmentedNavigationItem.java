package com.fenvetro.dxmarket.client.ui.generic.navigation;

import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.navigation.visitor.NavigationItemVisitor;

/**
 * A navigation row that opens a screen of the given class.
 */
public class FragmentedNavigationItem extends NavigationItem<NavigationItemVisitor> {
    private final Class<? extends GenericFragment> fragmentClass;

    public FragmentedNavigationItem(int titleId, int iconId, Class<? extends GenericFragment> fragmentClass) {
        super(titleId, iconId);
        this.fragmentClass = fragmentClass;
    }

    public Class<? extends GenericFragment> getFragmentClass() {
        return fragmentClass;
    }

    /** A new screen of the item's class. */
    public GenericFragment newDefaultFragment() {
        try {
            return fragmentClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No default constructor in " + fragmentClass, e);
        }
    }

    /** Whether the screen opened keeps a screen to go back to. */
    public boolean hasRoot() {
        return newDefaultFragment().addToBackstack();
    }

    @Override
    public void visitBy(NavigationItemVisitor visitor) {
        visitor.visit(this);
    }
}
