package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.bet.proxy.BetProxyViewModel;

/**
 * The screen holding the bet lists (fragment_bet): the tabs and the pager of the lists. Variable:
 * viewModel, the BetProxyViewModel the lists and this screen share; nothing in the layout shows
 * its state, so executeBindings only clears the pending flags.
 */
public class FragmentBetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.my_trading_tabs, 1);
        sViewsWithIds.put(ViewIds.pager, 2);
    }

    public final LinearLayout betProxyContainer;
    public final TabLayout myTradingTabs;
    public final ViewPager2 pager;

    @Nullable
    protected BetProxyViewModel mViewModel;

    private long mDirtyFlags = -1;

    public FragmentBetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.betProxyContainer = (LinearLayout) bindings[0];
        this.betProxyContainer.setTag(null);
        this.myTradingTabs = (TabLayout) bindings[1];
        this.pager = (ViewPager2) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((BetProxyViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BetProxyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    @Nullable
    public BetProxyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
