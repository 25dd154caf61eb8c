/*
 * Fills a bet aggregation row from a ListItem.Aggregation: the instrument name, two values and two
 * labels. setVariable or setBet stores the item and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the lock. When either bit is set, it
 * reads the item's values and labelKeys triples and writes their first two entries to the value
 * and label views. The third entry of each triple is not read.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;

import ua.gartevan.cosmos.utils.ViewUtils;

public class BetItemBinding2 extends BetListItemAggregationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.expand_collapse_icon, 6);
        sViewsWithIds.put(ViewIds.first_guideline, 7);
        sViewsWithIds.put(ViewIds.second_guideline, 8);
    }
/**
 * Bit 0x1 means the item changed and 0x2 means a full rebind was requested; executeBindings tests
 * both at once with 0x3.
 */
private long mDirtyFlags = -1;

    public BetItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped: 0 to 5 are the views found by their layout tags, whose tags the
        // constructor resets, and 6 to 8 are the icon and the two guidelines registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]);
        // These views were located through their layout tags; the tags are reset to null once
        // mapping is done.
        this.instrumentName_view.setTag(null);
        this.secondValue.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdValue.setTag(null);
        this.thirdLabel.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.item is accepted, and any other id returns false. A value that is not a
        // ListItem.Aggregation fails the cast with ClassCastException.
        if (BindingIds.item == variableId) {
            setBet((ua.gartevan.cosmos.ui.bet.adapter.ListItem.Aggregation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of BindingIds.item and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    public void setBet(ua.gartevan.cosmos.ui.bet.adapter.ListItem.Aggregation Bet) {
        this.bet = Bet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String betValuesFirstJavaLangObjectNull = null;
        java.lang.String betValuesSecondJavaLangObjectNull = null;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> betLabelKeys = null;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> betValues = null;
        java.lang.String betLabelKeysSecondJavaLangObjectNull = null;
        ua.gartevan.cosmos.ui.bet.adapter.ListItem.Aggregation bet = this.bet;
        java.lang.String betLabelKeysThirdJavaLangObjectNull = null;
        java.lang.String betInstrumentDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every derived string stays null, so all five views receive null
                // text.
                if (bet != null) {
                    // read bet.values
                    betValues = bet.getValues();
                    // read bet.instrumentDisplayName
                    betInstrumentDisplayName = bet.getInstrumentDisplayName();
                    // read bet.labelKeys
                    betLabelKeys = bet.getLabelKeys();
                }


                // For values ("1.5", "2.0", x), secondValue shows 1.5 and thirdValue shows 2.0; x
                // is ignored.
                if (betValues != null) {
                    betValuesFirstJavaLangObjectNull = betValues.getFirst();
                    betValuesSecondJavaLangObjectNull = betValues.getSecond();
                }


                // The first two label entries go to ViewUtils.setLocalizedText with a null third
                // argument, not straight into the views.
                if (betLabelKeys != null) {
                    betLabelKeysSecondJavaLangObjectNull = betLabelKeys.getFirst();
                    betLabelKeysThirdJavaLangObjectNull = betLabelKeys.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instrumentName_view, betInstrumentDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, betValuesFirstJavaLangObjectNull);
            ViewUtils.setLocalizedText(this.secondLabel, betLabelKeysSecondJavaLangObjectNull, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValue, betValuesSecondJavaLangObjectNull);
            ViewUtils.setLocalizedText(this.thirdLabel, betLabelKeysThirdJavaLangObjectNull, null);
        }
    }
}
