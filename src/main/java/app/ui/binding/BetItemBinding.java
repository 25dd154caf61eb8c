/*
 * Declares the six views of a bet header row as public final fields, each assigned once in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.adapter.ListItem;

/**
 * Base binding for bet header items; mItem holds the ListItem.Header a subclass binds. There is no
 * inflate helper here, so instances come only from subclass constructors.
 */
public abstract class BetItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final TextView footer;

    protected ListItem.Header mItem;

    /**
     * BetGuidelinesItemBinding passes the views by position, so any change to this parameter order
     * must be made there too.
     */
    protected BetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline topGuideline, TextView title, TextView subtitle, ConstraintLayout container,
            Guideline bottomGuideline, TextView footer) {
        // _localFieldCount sizes the base class's observer slots for observable fields; the only
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.bottomGuideline = bottomGuideline;
        this.footer = footer;
    }
}
