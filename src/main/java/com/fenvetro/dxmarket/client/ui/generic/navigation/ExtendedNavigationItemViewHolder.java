/*
 * Navigation row holder that builds on SimpleNavigationItemViewHolder. It shows the action as an
 * image button instead of a text button, and adds a lock icon. After the base bind, a
 * NavigationItemVisitor picks the lock's visibility by item type. A FragmentedNavigationItem never
 * shows the lock. Any other item shows it only when it has no button.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.navigation.visitor.NavigationItemVisitor;

import app.resources.ViewIds;

public class ExtendedNavigationItemViewHolder extends SimpleNavigationItemViewHolder {

    private final View lock;

    public ExtendedNavigationItemViewHolder(Context context, View view, UIEventListener listener) {
        super(context, view, listener);
        lock = view.findViewById(ViewIds.lock_icon);
    }

    @Override
    protected void updateButton(final NavigationItem<? super NavigationItemVisitor> item, View button) {
        // The action view in this layout must be an ImageButton, or this cast fails.
        ImageButton refreshButton = (ImageButton) button;
        // A positive button resource ID is used as an image resource here, not as text as in the
        // base class.
        if (item.getButtonResourceId() > 0) {
            button.setVisibility(View.VISIBLE);
            refreshButton.setImageResource(item.getButtonResourceId());
            // A new listener is set on each bind, replacing the one from the item this recycled
            // row showed before.
            refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.getButtonCallback().run();
                }
            });
        } else {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDataFromObject(final NavigationItem<? super NavigationItemVisitor> navigationItem) {
        super.setDataFromObject(navigationItem);

        navigationItem.visitBy(new NavigationItemVisitor() {
            @Override
            public void visit(FragmentedNavigationItem fragmentedNavigationItem) {
                lock.setVisibility(View.GONE);
            }

            @Override
            public void visitDefault(NavigationItem navigationItem) {
                // Example: an item with button ID 0 shows the lock, while one with a positive ID
                // shows its button and hides the lock.
                if (navigationItem.getButtonResourceId() > 0) {
                    lock.setVisibility(View.GONE);
                } else {
                    lock.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
