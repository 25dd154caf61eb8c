/*
 * Concrete binding for the chart tab layout, driving only the visibility of the controls row and
 * the sell/buy row from the fullScreen ObservableBoolean. setFullScreen registers the flag in slot
 * 0 and sets a dirty bit. A later change to the flag arrives through onFieldChange as bit 0x1.
 * executeBindings reads the flag and hides both rows when it is true. The view model is stored and
 * announced, but nothing in executeBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.fenvetro.dxmarket.client.ui.quote.details.ChartView;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.instrument.details.chart.InstrumentChartViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * fragment_instrument_chart. In full screen the controls row and the sell/buy row are hidden.
 * fullScreen has no binding id, so setVariable takes only the view model. Dirty bits: 0x1 fullScreen changed, 0x2 fullScreen variable, 0x4 view model, 0x8 full rebind.
 */
public class FragmentInstrumentChartBinding2 extends FragmentInstrumentChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 10, after the root in slot 0 and the two tagged rows in
        // slots 1 and 2, for eleven slots.
        sViewsWithIds.put(ViewIds.chart_period, 3);
        sViewsWithIds.put(ViewIds.chart_lines, 4);
        sViewsWithIds.put(ViewIds.chart_candles, 5);
        sViewsWithIds.put(ViewIds.chart_bars, 6);
        sViewsWithIds.put(ViewIds.favorites_icon, 7);
        sViewsWithIds.put(ViewIds.chart_view, 8);
        sViewsWithIds.put(ViewIds.button_sell, 9);
        sViewsWithIds.put(ViewIds.button_buy, 10);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public FragmentInstrumentChartBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentInstrumentChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the controls row and slot 2 the buttons row, so the layouts are passed out of
        // slot order to match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[4]
            , (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7]
            , (ChartView) bindings[8], (LinearLayout) bindings[2], (Button) bindings[9], (Button) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two rows are tagged views that carry bindings, so their tags are cleared like the
        // root's; the other views were found by id.
        this.controlsLayout.setTag(null);
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass because it is inside the 0xb mask.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((InstrumentChartViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable InstrumentChartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies outside the 0xb mask, so setting only the model leaves the rows'
            // visibility unchanged.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFullScreen(@Nullable ObservableBoolean fullScreen) {
        // Registering before the field is stored moves the slot 0 listener to the new flag;
        // passing null drops it.
        updateRegistration(0, fullScreen);
        this.fullScreen = fullScreen;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fullScreen flag, whose changes come in with the all field id.
        if (localFieldId == 0 && fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a flag change during binding schedules another
            // pass.
            this.dirtyFlags = 0;
        }
        ObservableBoolean fullScreen = this.fullScreen;
        boolean fullScreenGet = false;

        // 0xb covers 0x1, 0x2 and 0x8, which are the flag's value, a new flag object and a full
        // rebind.
        if ((dirtyFlags & 0xb) != 0) {
            if (fullScreen != null) {
                // A null flag counts as not full screen, so both rows stay visible.
                fullScreenGet = fullScreen.get();
            }
            ViewUtils.setVisible(this.controlsLayout, !fullScreenGet);
            // Example: once fullScreen is true, both rows go hidden together on the next pass.
            ViewUtils.setVisible(this.buttonsLayout, !fullScreenGet);
        }
    }
}
