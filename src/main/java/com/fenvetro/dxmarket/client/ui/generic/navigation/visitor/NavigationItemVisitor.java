/*
 * Double-dispatch target: FragmentedNavigationItem.visitBy calls visit, and NavigationItem.visitBy
 * calls visitDefault for other items.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation.visitor;

import com.fenvetro.dxmarket.client.ui.generic.navigation.FragmentedNavigationItem;
import com.fenvetro.dxmarket.client.ui.generic.navigation.NavigationItem;

/**
 * Tells navigation items apart by kind.
 */
public interface NavigationItemVisitor {
    void visit(FragmentedNavigationItem item);

    void visitDefault(NavigationItem item);
}
