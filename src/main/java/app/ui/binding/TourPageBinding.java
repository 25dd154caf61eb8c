/*
 * Binds one page of a guided tour: a swipe title and a skip button with fixed localized texts, and
 * an action button whose text key depends on the nullable finished flag. setFinished stores the
 * flag with bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings picks
 * the action key when either bit is set and refreshes the fixed texts only on a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import ua.gartevan.cosmos.utils.ViewUtils;

public class TourPageBinding extends TourPageBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The root layout comes from slot 0, and the three text views come from slots 1 to 3.
     */
    private final ConstraintLayout swipeRoot;
    private long dirtyFlags;

    public TourPageBinding(DataBindingComponent bindingComponent, View root) {
        // The static block leaves both includes and the id map null, so the four slots are filled
        // without an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private TourPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.dirtyFlags = -1;
        this.swipeTitle.setTag(null);
        this.swipeRoot = (ConstraintLayout) bindings[0];
        this.swipeRoot.setTag(null);
        this.actionButton.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2; finished is still null then, so the action button gets
        // the next key.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.finished == variableId) {
            setFinished((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinished(Boolean Finished) {
        this.finished = Finished;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.finished);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFinishedDoneNext = null;
        Boolean finished = this.finished;
        boolean finishedBoolean = false;


        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so an unset flag shows the same key as false.
            finishedBoolean = ViewDataBinding.safeUnbox(finished);
            if ((dirtyFlags & 0x3L) != 0) {
                if (finishedBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Finished true gives the key done; false or null gives next.
            androidxDatabindingViewDataBindingSafeUnboxFinishedDoneNext = finishedBoolean ? "done" : "next";
        }
        // Fixed keys, set only on the full refresh from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.setLocalizedText(this.swipeTitle, "positions_take_tour_swipe", null);
            ViewUtils.setLocalizedText(this.skipButton, "skip", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.setLocalizedText(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxFinishedDoneNext, null);
        }
    }

    static {
        // Both stay null: this layout has no included layouts and no extra id-mapped views.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
