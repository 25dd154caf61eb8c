/*
 * Stores the nine views a concrete binding passes in, including two guidelines and the row's
 * ConstraintLayout as rootLayout. Writing the bet row is left to the subclass through setBet.
 * Nothing here reads the row or touches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.adapter.ListItem.Aggregation;

/**
 * Base of the aggregated bet row binding: the instrument name, two labelled values and the
 * expand/collapse icon. The bet variable is the row.
 */
public abstract class BetListItemAggregationBinding extends ViewDataBinding {
    public final ImageView expandCollapseIcon;
    public final Guideline firstGuideline;
    public final TextView instrumentName_view;
    public final TextView secondValue;
    public final TextView secondLabel;
    public final TextView thirdValue;
    public final TextView thirdLabel;
    public final ConstraintLayout rootLayout;
    public final Guideline secondGuideline;

    /**
     * Protected so the subclass can store the row; it is null until then, and this class has no
     * getter.
     */
    protected Aggregation bet;

    /**
     * The order must match the subclass's call. TextViews and Guidelines sit side by side, so a
     * swapped pair still compiles and wires the wrong view.
     */
    protected BetListItemAggregationBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView expandCollapseIcon,
            Guideline firstGuideline,
            TextView instrumentName_view,
            TextView secondValue,
            TextView secondLabel,
            TextView thirdValue,
            TextView thirdLabel,
            ConstraintLayout rootLayout,
            Guideline secondGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.expandCollapseIcon = expandCollapseIcon;
        this.firstGuideline = firstGuideline;
        this.instrumentName_view = instrumentName_view;
        this.secondValue = secondValue;
        this.secondLabel = secondLabel;
        this.thirdValue = thirdValue;
        this.thirdLabel = thirdLabel;
        this.rootLayout = rootLayout;
        this.secondGuideline = secondGuideline;
    }

    /**
     * This class never writes bet itself; only a subclass can, through this setter or directly.
     */
    public abstract void setBet(Aggregation bet);
}
