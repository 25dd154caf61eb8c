/*
 * Abstract data-binding base for a layout with one RecyclerView, instrumentGrid, and a protected
 * InstrumentGridViewModel slot that subclasses fill through setViewModel and callers read back
 * through getViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.instrument.grid.InstrumentGridViewModel;

public abstract class InstrumentGridBinding extends ViewDataBinding {
    protected InstrumentGridViewModel viewModel;
    public final RecyclerView instrumentGrid;

    protected InstrumentGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView instrumentGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instrumentGrid = instrumentGrid;
    }
    public abstract void setViewModel(InstrumentGridViewModel viewModel);

    /**
     * Returns the field directly; it holds null until something assigns it.
     */
    public InstrumentGridViewModel getViewModel() {
        return viewModel;
    }
}
