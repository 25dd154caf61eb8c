/*
 * Shows a progress bar on a card list screen while the view model's credit-card LiveData holds no
 * value. setViewModel sets dirty bit 0x2, a change in the observed LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings treats all three alike: it
 * re-registers the LiveData as local field 0 and recomputes the progress visibility. The toolbar,
 * tabs and view pager are only handed to the superclass and are never bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;

import ua.gartevan.cosmos.utils.ViewUtils;

public class CardListBinding extends CardListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tabs, 3);
        sViewsWithIds.put(ViewIds.viewPager, 4);
    }
private long mDirtyFlags = -1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    private final ProgressBar progress;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the coordinator and 1 the progress bar, both found by layout tags; 2 to
        // 4 are the toolbar, tabs and pager, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used at index 0 for the credit-card LiveData.
        super(bindingComponent, root, 1
            ,(com.google.android.material.tabs.TabLayout) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[1];
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BindingIds.viewModel is accepted; other ids return false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCardsChanged((androidx.lifecycle.LiveData<java.util.List<com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds.all) marks bit 0x1 and returns true, which lets
     * ViewDataBinding schedule a rebind; other field ids are ignored.
     */
    private boolean onCardsChanged(androidx.lifecycle.LiveData<java.util.List<com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO>> Cards, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean _internalJavaUtilListGet1Null = false;
        ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel viewModel = this.viewModel;
        java.util.List<com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO> viewModelCardsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO>> viewModelCards = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCards
                    viewModelCards = viewModel.getCreditCards();
                }
                // Runs even when viewModel is null, so slot 0 follows whichever LiveData the
                // current view model returns, or holds none.
                updateLiveDataRegistration(0, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.creditCards.getValue()
                    viewModelCardsGetValue = viewModelCards.getValue();
                }


                // read viewModel.creditCards.getValue() == null
                _internalJavaUtilListGet1Null = (viewModelCardsGetValue) == (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets true when the list value is null, which includes the case of
            // no view model or no LiveData; an empty but non-null list passes false.
            ViewUtils.setVisible(this.progress, _internalJavaUtilListGet1Null);
        }
    }
}
