/*
 * Binds one NavigationItem to a navigation row: icon, title, description, badge and an optional
 * action button. setDataFromObject first places the icon and sets the title's start margin. It
 * then runs the steps in a fixed order: style hook, title, description, badge, button. Subclasses
 * can change the behaviour by overriding updateItemStyle, updateBadge and updateButton. Rows are
 * rebound as they are recycled, so each step sets or resets every property it touches. Each step
 * relies on the same convention: a resource ID above zero means the value is present.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.navigation.visitor.NavigationItemVisitor;
import com.fenvetro.dxmarket.client.util.TextUtils;
import com.fenvetro.dxmarket.client.util.UIUtils;

import ua.gartevan.cosmos.R;
import app.resources.ColorResources;
import app.resources.ViewIds;

public class SimpleNavigationItemViewHolder extends GenericViewHolder<NavigationItem<? super NavigationItemVisitor>> {

    private final TextView navigationTitleView;
    private final TextView navigationDescriptionView;
    private final ColorStateList defaultDescriptionColors;
    private final View navigationAction;
    private final ImageView navigationIcon;
    private final ImageView navigationBadge;

    public SimpleNavigationItemViewHolder(Context context, View view, UIEventListener listener) {
        super(context, view, listener);
        navigationIcon = (ImageView) view.findViewById(ViewIds.navigation_item_icon);
        navigationBadge = (ImageView) view.findViewById(ViewIds.navigation_item_badge);
        navigationTitleView = (TextView) view.findViewById(ViewIds.navigation_item_title);
        navigationDescriptionView = (TextView) view.findViewById(ViewIds.navigation_item_description);
        // The layout's original description colors are captured once, so a recycled row that had a
        // custom color can get them back.
        defaultDescriptionColors = navigationDescriptionView.getTextColors();
        navigationAction = view.findViewById(ViewIds.navigation_item_action);
    }

    private void updateDescription(final NavigationItem<? super NavigationItemVisitor> item) {
        if (TextUtils.isEmpty(item.getDescription())) {
            // An empty description only clears the text; the color from the previous bind is left
            // unchanged.
            navigationDescriptionView.setText("");
        } else {
            navigationDescriptionView.setText(item.getDescription());
            // A positive color resource ID sets the color; otherwise the layout's original
            // color is restored.
            if (item.getDescriptionColor() > 0) {
                navigationDescriptionView.setTextColor(ContextCompat.getColor(getContext(), item.getDescriptionColor()));
            } else {
                navigationDescriptionView.setTextColor(defaultDescriptionColors);
            }
        }
    }

    private void updateTitle(final NavigationItem<? super NavigationItemVisitor> navigationItem) {
        // A positive string resource ID takes precedence over the plain string.
        if (navigationItem.getTextId() > 0) {
            navigationTitleView.setText(navigationItem.getTextId());
        } else {
            navigationTitleView.setText(navigationItem.getTextStr());
        }

        // Title color is resolved in this order: the item's color resource, then the theme
        // attribute navigation_item_text_color, then the navigation_item_text color resource.
        if (navigationItem.getTitleColor() > 0) {
            navigationTitleView.setTextColor(ContextCompat.getColor(getContext(), navigationItem.getTitleColor()));
        } else {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            // resolveRefs is true, so a theme attribute that points at a color resource is
            // followed and typedValue.data holds the final color value.
            if(theme.resolveAttribute(R.attr.navigation_item_text_color, typedValue, true)){
                navigationTitleView.setTextColor(typedValue.data );
            } else {
                navigationTitleView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.navigation_item_text));
            }
        }
    }

    /**
     * Empty by default; it runs before the title and description are set, so a subclass override
     * can style the row first.
     */
    protected void updateItemStyle(NavigationItem<? super NavigationItemVisitor> navigationItem) {
    }

    protected void updateBadge(final NavigationItem<? super NavigationItemVisitor> navigationItem, ImageView navigationBadge) {
        boolean showBadge = navigationItem.isShowBadge();
        // The badge image is set only when the badge is shown; a hidden badge keeps its old image.
        UIUtils.setVisible(navigationBadge, showBadge);
        if (showBadge) {
            navigationBadge.setImageResource(navigationItem.getBadgeIconId());
        }
    }

    protected void updateButton(final NavigationItem<? super NavigationItemVisitor> navigationItem, View navigationAction) {
        // The action view in this layout must be a Button; the positive button resource ID is used
        // as its text.
        Button alertsButton = (Button) navigationAction;
        if (navigationItem.getButtonResourceId() > 0) {
            alertsButton.setText(navigationItem.getButtonResourceId());
            // Setting the listener on each bind replaces the one from the previous item on a
            // recycled row.
            alertsButton.setOnClickListener(view -> navigationItem.getButtonCallback().run());
            navigationAction.setVisibility(View.VISIBLE);
        } else {
            navigationAction.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDataFromObject(final NavigationItem<? super NavigationItemVisitor> navigationItem) {
        // The title's parent must supply MarginLayoutParams, or this cast fails.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) navigationTitleView.getLayoutParams();
        if (navigationItem.getIconId() > 0) {
            navigationIcon.setImageResource(navigationItem.getIconId());
            navigationIcon.setVisibility(View.VISIBLE);
            // With an icon, the title sits directly after it with no start margin.
            marginLayoutParams.leftMargin = 0;
            // On API 17 and above the start margin is set as well, so the spacing also holds in
            // right-to-left layouts.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                marginLayoutParams.setMarginStart(0);
            }
        } else {
            // Example: rebinding a recycled row from an item with an icon to one without moves the
            // title from margin 0 to side_nav_margin and hides the icon.
            marginLayoutParams.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.side_nav_margin);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                marginLayoutParams.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.side_nav_margin));
            }
            navigationIcon.setVisibility(View.GONE);
        }
        updateItemStyle(navigationItem);
        updateTitle(navigationItem);
        updateDescription(navigationItem);
        updateBadge(navigationItem, navigationBadge);
        updateButton(navigationItem, navigationAction);
    }
}
