/*
 * Binds an ExpandableToolbarViewModel to the account panel. setViewModel marks bit 4 and requests
 * a rebind. executeBindings then reads the model's equity text and content visibility, writes them
 * to the balance text and the account list, and registers listeners on both observables. When
 * either observable later changes, onFieldChange maps its listener slot to bit 1 or 2, so the next
 * pass refreshes only that view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbarViewModel;

/**
 * The account panel: a header row with the equity text and the account info list below it, whose
 * visibility follows the view model's contentVisibility. Dirty bits: 1 equity text, 2 content
 * visibility, 4 the view model, 8 full invalidation.
 */
public class ExpandableToolbarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slots 3 and 4 of the five-slot array, found by view id. The balance and
        // account list at slots 1 and 2, like the root at slot 0, have their binding tags cleared
        // in the constructor.
        sViewsWithIds.put(ViewIds.toolbar_layout, 3);
        sViewsWithIds.put(ViewIds.toolbar_title, 4);
    }

    @NonNull
    public final TextView balance;

    @NonNull
    public final RecyclerView accountInfoList;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitle;

    @Nullable
    protected ExpandableToolbarViewModel viewModel;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ExpandableToolbarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpandableToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the equity text and slot 1 the content visibility,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        this.balance = (TextView) bindings[1];
        this.balance.setTag(null);
        this.accountInfoList = (RecyclerView) bindings[2];
        this.accountInfoList.setTag(null);
        this.toolbarLayout = (LinearLayout) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ExpandableToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return (ExpandableToolbarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.expandable_toolbar, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both the 13 and 14 masks, so a full invalidation rebinds both
            // views.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((ExpandableToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ExpandableToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ExpandableToolbarViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications for the two registered slots count. Any other
        // field id or slot leaves the flags untouched and returns false.
        if (fieldId != BindingIds._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ExpandableToolbarViewModel model = this.viewModel;
        // 13 is 1|4|8: the equity text changed, the model was replaced, or a full rebind was
        // requested. updateRegistration re-points the slot 0 listener at the current field.
        if ((flags & 13L) != 0L) {
            ObservableField<String> equityText = model != null ? model.getEquityText() : null;
            updateRegistration(0, equityText);
            this.balance.setText(equityText != null ? equityText.get() : null);
        }
        if ((flags & 14L) != 0L) {
            ObservableInt contentVisibility = model != null ? model.getContentVisibility() : null;
            updateRegistration(1, contentVisibility);
            // 14 is 2|4|8. Without a model or field, the list falls back to View.GONE. Otherwise
            // it takes the int held by the observable, so the model must hold a valid visibility
            // value such as View.VISIBLE.
            this.accountInfoList.setVisibility(contentVisibility != null ? contentVisibility.get() : View.GONE);
        }
    }
}
