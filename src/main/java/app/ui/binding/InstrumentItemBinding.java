/*
 * Abstract base for instrument grid item bindings. It holds final references to the item's views
 * and to the instrument item variable, and a subclass implements setItem and the binding logic.
 * inflate builds the layout and returns the binding the data binding mapper creates for it, typed
 * as this base so callers can use the shared fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItem;

/**
 * Base of the instrument grid item binding: the instrument name and change, a sell and a buy side
 * with title and value each, and the drag and favorite icons. The item variable is the instrument.
 */
public abstract class InstrumentItemBinding extends ViewDataBinding {
    /**
     * Public view references are set once in the constructor and never replaced, so adapters read
     * them directly.
     */
    public final TextView absoluteToPercentText;
    public final LinearLayout buyGroup;
    public final TextView buyLabel;
    public final TextView buyIcon;
    public final ImageView dragAction;
    public final ImageView favoriteIcon;
    public final Guideline guidelineBuySection;
    public final Guideline guidelineNameSection;
    public final LinearLayout instrument;
    public final TextView nameText;
    public final ConstraintLayout instrumentLayout;
    public final LinearLayout sellGroup;
    public final TextView sellLabel;
    public final TextView sellIcon;

    /**
     * Written only through a subclass's setItem, and null until the first call.
     */
    protected InstrumentItem item;

    /**
     * The views arrive by position and many share a type, so passing two TextViews in the wrong
     * order compiles and silently swaps them.
     */
    protected InstrumentItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView absoluteToPercentText,
            LinearLayout buyGroup,
            TextView buyLabel,
            TextView buyIcon,
            ImageView dragAction,
            ImageView favoriteIcon,
            Guideline guidelineBuySection,
            Guideline guidelineNameSection,
            LinearLayout instrument,
            TextView nameText,
            ConstraintLayout instrumentLayout,
            LinearLayout sellGroup,
            TextView sellLabel,
            TextView sellIcon) {
        // localFieldCount is the number of observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.absoluteToPercentText = absoluteToPercentText;
        this.buyGroup = buyGroup;
        this.buyLabel = buyLabel;
        this.buyIcon = buyIcon;
        this.dragAction = dragAction;
        this.favoriteIcon = favoriteIcon;
        this.guidelineBuySection = guidelineBuySection;
        this.guidelineNameSection = guidelineNameSection;
        this.instrument = instrument;
        this.nameText = nameText;
        this.instrumentLayout = instrumentLayout;
        this.sellGroup = sellGroup;
        this.sellLabel = sellLabel;
        this.sellIcon = sellIcon;
    }

    public abstract void setItem(InstrumentItem item);

    /**
     * Returns whatever setItem last stored, or null.
     */
    public InstrumentItem getItem() {
        return item;
    }

    public static InstrumentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; attachToParent decides whether the inflated view is
        // added to parent.
        return inflateInternal(inflater, LayoutIds.instrument_item, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
