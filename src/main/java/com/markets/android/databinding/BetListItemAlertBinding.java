/*
 * Holds the alert row's views in final fields that the constructor sets once, and keeps the bound
 * alert in mItem, which getItem returns. setItem is abstract, so the subclass implementing it
 * decides what a new item does to the views; getItem only reports an item once that setter has
 * stored it in mItem.
 */
package com.markets.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.adapter.ListItem;

/**
 * Base of the alert row binding (bet_list_item_alert): the alert's type, trigger value and
 * notification methods on a swipeable card, and a note that the row's expand area shows or hides.
 * The item variable is the row.
 */
public abstract class BetListItemAlertBinding extends ViewDataBinding {
    public final FrameLayout leftAction;
    public final FrameLayout rightAction;
    public final CardView foreground;
    public final LinearLayout alertExpandArea;
    public final ImageView alertExpandIcon;
    public final TextView alertTypeValue;
    public final TextView alertTriggerValue;
    public final TextView alertNotificationTypeValue;
    public final TextView alertNote;

    /**
     * Stays null until setItem stores an item, so getItem can return null on a row that was never
     * bound.
     */
    @Nullable
    protected ListItem.Alert mItem;

    /**
     * The views are passed in, not looked up here; localFieldCount goes straight to
     * ViewDataBinding along with the root.
     */
    protected BetListItemAlertBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout leftAction, FrameLayout rightAction, CardView foreground,
            LinearLayout alertExpandArea, ImageView alertExpandIcon, TextView alertTypeValue,
            TextView alertTriggerValue, TextView alertNotificationTypeValue, TextView alertNote) {
        super(bindingComponent, root, localFieldCount);
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.foreground = foreground;
        this.alertExpandArea = alertExpandArea;
        this.alertExpandIcon = alertExpandIcon;
        this.alertTypeValue = alertTypeValue;
        this.alertTriggerValue = alertTriggerValue;
        this.alertNotificationTypeValue = alertNotificationTypeValue;
        this.alertNote = alertNote;
    }

    /**
     * Null is accepted, for a row with no alert bound.
     */
    public abstract void setItem(@Nullable ListItem.Alert item);

    @Nullable
    public ListItem.Alert getItem() {
        return mItem;
    }
}
