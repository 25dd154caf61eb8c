/*
 * Stores the eight views a concrete binding passes in, among them the foreground card, the two
 * action frames and two guidelines. Writing the row is left to the subclass through setItem.
 * Nothing in this class reads the item or touches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.adapter.ListItem.Item;

/**
 * Base of the bet row binding: three values on a swipeable foreground card, with an action on
 * each side behind it. The item variable is the row.
 */
public abstract class BetListItemBinding extends ViewDataBinding {
    public final Guideline firstGuideline;
    public final CardView foreground;
    public final FrameLayout leftAction;
    public final TextView secondValueText;
    public final TextView firstValueText;
    public final FrameLayout rightAction;
    public final Guideline secondGuideline;
    public final TextView thirdValueText;

    /**
     * Protected and null until a subclass stores an item; this class has no getter.
     */
    protected Item item;

    /**
     * Three TextViews and two FrameLayouts are spread through the list, so a misordered call
     * compiles and wires the wrong view.
     */
    protected BetListItemBinding(Object bindingComponent, View root, int localFieldCount,
            Guideline firstGuideline,
            CardView foreground,
            FrameLayout leftAction,
            TextView secondValueText,
            TextView firstValueText,
            FrameLayout rightAction,
            Guideline secondGuideline,
            TextView thirdValueText) {
        super(bindingComponent, root, localFieldCount);
        this.firstGuideline = firstGuideline;
        this.foreground = foreground;
        this.leftAction = leftAction;
        this.secondValueText = secondValueText;
        this.firstValueText = firstValueText;
        this.rightAction = rightAction;
        this.secondGuideline = secondGuideline;
        this.thirdValueText = thirdValueText;
    }

    /**
     * No body here; a subclass decides how storing the row updates its views.
     */
    public abstract void setItem(Item item);
}
