/*
 * Carries what one navigation row displays; the title comes from textId, or from textStr when the
 * item was made with a string, which leaves textId at 0. Besides the two constructor values, every
 * property is set afterwards through setters that pair related values, and visitBy lets a visitor
 * handle the item by its kind.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation;

import com.fenvetro.dxmarket.client.ui.generic.navigation.visitor.NavigationItemVisitor;

/**
 * A row of a navigation list: title (a string resource, else plain text), icon, description,
 * badge and an optional action button with its callback. Ids and colours of 0 mean none.
 */
public class NavigationItem<V extends NavigationItemVisitor> {
    private final int textId;
    /**
     * Null unless the string constructor was used.
     */
    private String textStr;
    private final int iconId;
    private int titleColor;
    private String description;
    private int descriptionColor;
    private boolean showBadge;
    private int badgeIconId;
    private int buttonResourceId;
    private Runnable buttonCallback;

    public NavigationItem(int textId, int iconId) {
        this.textId = textId;
        this.iconId = iconId;
    }

    public NavigationItem(String textStr, int iconId) {
        // Delegating with 0 marks the title as plain text.
        this(0, iconId);
        this.textStr = textStr;
    }

    public void visitBy(V visitor) {
        // FragmentedNavigationItem overrides this to call visit, so plain items reach
        // visitDefault.
        visitor.visitDefault(this);
    }

    public int getTextId() {
        return textId;
    }

    public String getTextStr() {
        return textStr;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description, int color) {
        // Text and colour are always set together, so a new description replaces the old colour
        // too.
        this.description = description;
        this.descriptionColor = color;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public int getBadgeIconId() {
        return badgeIconId;
    }

    public void setBadge(boolean show, int iconId) {
        showBadge = show;
        badgeIconId = iconId;
    }

    public int getButtonResourceId() {
        return buttonResourceId;
    }

    public Runnable getButtonCallback() {
        return buttonCallback;
    }

    public void setButton(int resourceId, Runnable callback) {
        buttonResourceId = resourceId;
        buttonCallback = callback;
    }
}
