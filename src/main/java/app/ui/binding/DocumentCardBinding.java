/*
 * Binds a card that shows a title, a type spinner, a value, an action button and a footer,
 * separated by two plain divider views. A card verification view model is set through an abstract
 * setter and read back by getModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel;

public abstract class DocumentCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatSpinner typeSpinner;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final View separator;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView footerView;

    /**
     * Read back by getModel. It is null until it is assigned, and setModel accepts null as well.
     */
    protected CreditCardVerificationViewModel model;

    /**
     * After the base constructor runs, each view is kept in a final public field, so callers reach
     * the views without a lookup.
     */
    protected DocumentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleView, AppCompatSpinner typeSpinner, View divider,
                                  TextView valueView, View separator, Button actionButton, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.typeSpinner = typeSpinner;
        this.divider = divider;
        this.valueView = valueView;
        this.separator = separator;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }

    public abstract void setModel(@Nullable CreditCardVerificationViewModel model);

    public CreditCardVerificationViewModel getModel() {
        return model;
    }
}
