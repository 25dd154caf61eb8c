/*
 * Holds direct references to the alert editor's three spinners, its conditions table, and the
 * label and input views for price and value, together with the view model bound to them. A
 * concrete subclass supplies these views through the constructor and decides in setModel how a new
 * model is stored and when the views are refreshed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.bet.alerts.editor.AlertEditorViewModel;

public abstract class AlertEditorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner conditionSpinner;

    @NonNull
    public final AppCompatSpinner operatorSpinner;

    @NonNull
    public final AppCompatSpinner frequencySpinner;

    @NonNull
    public final TableLayout conditionsTable;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final EditText valueInput;

    @NonNull
    public final TextView valueUnitLabel;

    /**
     * Last view model given to the binding; it may be null, since setModel accepts null.
     */
    protected AlertEditorViewModel model;

    /**
     * The base ViewDataBinding constructor runs first with the component, root view and count of
     * observable slots. Each view argument is then kept in a final field, so the references cannot
     * change after construction.
     */
    protected AlertEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatSpinner conditionSpinner, AppCompatSpinner operatorSpinner, AppCompatSpinner frequencySpinner, TableLayout conditionsTable,
                                 TextView priceLabel, EditText priceInput, TextView valueLabel, EditText valueInput, TextView valueUnitLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionSpinner = conditionSpinner;
        this.operatorSpinner = operatorSpinner;
        this.frequencySpinner = frequencySpinner;
        this.conditionsTable = conditionsTable;
        this.priceLabel = priceLabel;
        this.priceInput = priceInput;
        this.valueLabel = valueLabel;
        this.valueInput = valueInput;
        this.valueUnitLabel = valueUnitLabel;
    }

    public abstract void setModel(@Nullable AlertEditorViewModel model);

}
