/*
 * Binds a trading chart layout to an InstrumentTradingChartViewModel so that one observable
 * chart-loading flag decides between showing the progress bar and the TradingView. The field
 * change, setModel and invalidateAll set bits in oldDirtyFlags. executeBindings takes and clears
 * them, re-registers the flag and updates both views. Because all three bits share one mask, any
 * change refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import ua.gartevan.cosmos.ui.instrument.details.tradingchart.InstrumentTradingChartViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;
import ua.gartevan.tradingview.TradingView;

public class TradingChartBinding2 extends TradingChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ProgressBar progressBar;
    // Bit 0x1: loading field, 0x2: model changed, 0x4: full rebind
    private long oldDirtyFlags = ~0L;
    /**
     * Three slots: 0 is the root ConstraintLayout, 1 the TradingView and 2 the progress bar; the
     * null statics mean no includes and no views found by ID alone.
     */
    public TradingChartBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private TradingChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the loading flag registered in executeBindings.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TradingView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tradingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (oldDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone suffices, as executeBindings tests only the 0x7 mask.
            oldDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean temp = onChangeLoading((ObservableBoolean)object, fieldId);
                return temp;
            }
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Observable, int fieldId) {
        // Only a whole-object change counts; other property ids return false, so no rebind
        // follows.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BindingIds.model == variableId) {
            setModel((InstrumentTradingChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InstrumentTradingChartViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x2 lies inside 0x7, so the next pass reads the flag from the new model and moves
            // the registration off the old one.
            oldDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = oldDirtyFlags;
            oldDirtyFlags = 0;
        }
        InstrumentTradingChartViewModel model = this.model;
        ObservableBoolean isLoadingField = null;
        boolean isLoadingValue = false;
        boolean isNotLoadingValue = false;
        // Example: the flag becomes true, onChangeLoading sets 0x1, and this pass shows the
        // progress bar and hides the chart. With no model or a null field the values stay false
        // and true, so the chart shows.
        if ((dirtyFlags & 0x7) != 0) {
            isLoadingField = (model != null) ? model.getChartLoading() : null;
            updateRegistration(0, isLoadingField);

            if (isLoadingField != null) {
                isLoadingValue = isLoadingField.get();
            }

            isNotLoadingValue = !isLoadingValue;
        }

        if ((dirtyFlags & 0x7) != 0) {
            ViewUtils.setVisible(this.progressBar, isLoadingValue);
            ViewUtils.setVisible(this.tradingView, isNotLoadingValue);
        }
    }

}
