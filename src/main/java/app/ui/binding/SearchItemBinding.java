/*
 * Shows one SearchResultItem in a row. setItem stores the item, ORs in 0x1, notifies observers of
 * the item property and requests a rebind. executeBindings later copies the name, the symbol and
 * the favourite flag from a single snapshot of the item. No fields are observed, so a change made
 * inside an existing item appears only after setItem or invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import ua.gartevan.cosmos.ui.search.SearchResultItem;

/**
 * One search result row: the instrument's name and symbol and its watchlist star (selected when
 * the instrument is a favourite). Bits: 0x1 item set, 0x2 full invalidation.
 */
public class SearchItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public final ConstraintLayout searchItemRoot;
    public final TextView searchItemName;
    public final TextView instrumentSymbol;
    public final ImageView favoriteIcon;

    private SearchResultItem item;
    private long dirtyFlags = -1;

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots hold the root and three children. VIEWS_WITH_IDS is null, so mapBindings finds
        // the views by their layout tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.searchItemRoot = (ConstraintLayout) bindings[0];
        this.searchItemName = (TextView) bindings[1];
        this.instrumentSymbol = (TextView) bindings[2];
        this.favoriteIcon = (ImageView) bindings[3];
        // The layout tags mapBindings used to locate the views are cleared once the views are
        // captured in fields.
        this.searchItemRoot.setTag(null);
        this.searchItemName.setTag(null);
        this.instrumentSymbol.setTag(null);
        this.favoriteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable SearchResultItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding's item property are told before the rebind is even scheduled.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public SearchResultItem getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.item == variableId) {
            setItem((SearchResultItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation replaces any pending bits with 0x2, which the 0x3 mask in
            // executeBindings also matches.
            dirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultItem item = this.item;
        // Both bits lead to the same three updates. A null item clears both texts and deselects
        // the star.
        if ((dirtyFlags & 0x3L) != 0) {
            searchItemName.setText(item != null ? item.getName() : null);
            instrumentSymbol.setText(item != null ? item.getSymbol() : null);
            // Thanks to the short-circuit &&, getFavourite is never called on a null item.
            favoriteIcon.setSelected(item != null && item.getFavourite());
        }
    }
}
