/*
 * Binds a credit card verification card to a CreditCardVerificationViewModel. It shows fixed
 * localized texts, routes the submit button to the model, enables the type spinner from the
 * model's progress counter, and swaps content and a progress bar on its loading flag. Setting the
 * model marks bit 0x4, the two observed fields mark 0x1 (progress) and 0x2 (loading), and
 * invalidateAll marks 0x8. executeBindings snapshots and clears these bits, re-registers the
 * observed fields from the current model, and updates only the views tied to the set bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;
import app.ui.generated.callback.ClickCallback;
import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class CreditCardVerificationBindingImpl extends DocumentCardBinding implements ClickCallback.ButtonClickHandler {

    // views
    private final FrameLayout frameLayout;
    private final ConstraintLayout constraintLayout;
    private final ProgressBar progressBar;

    // callbacks
    private final View.OnClickListener clickCallback;

    // ids
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two dividers take slots 8 and 9 by id only. They carry no bound values and are handed to
     * the parent constructor as they are.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.credit_card_verification_subheader_divider, 8);
        sViewsWithIds.put(ViewIds.credit_card_verification_spinner_divider, 9);
    }

    private long mDirtyFlags = -1;

    public CreditCardVerificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the frame, 1 the content layout, 2 to 6 the texts, spinner and button, 7
        // the progress bar, and 8 and 9 the dividers.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private CreditCardVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (TextView) bindings[2],
                (AppCompatSpinner) bindings[5],
                (View) bindings[9],
                (TextView) bindings[3],
                (View) bindings[8],
                (Button) bindings[6],
                (TextView) bindings[4]);

        titleView.setTag(null);
        typeSpinner.setTag(null);
        valueView.setTag(null);
        actionButton.setTag(null);
        footerView.setTag(null);

        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);

        constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag(null);

        progressBar = (ProgressBar) bindings[7];
        progressBar.setTag(null);

        setRootTag(root);
        // This is the only callback created, with id 1. onClick ignores both the id and the view.
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress ObservableInt and field 1 the loading ObservableBoolean,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onCounterChanged((ObservableInt) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onCounterChanged(ObservableInt counter, int fieldId) {
        // Only a change reported under BindingIds.all marks the field dirty. Any other property id
        // returns false and leaves the bits untouched.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View view) {
        CreditCardVerificationViewModel viewModel = this.model;
        // With no model set the click does nothing, so taps made before setModel are dropped.
        final boolean modelNotNull = viewModel != null;
        if (modelNotNull) {
            viewModel.onSubmitClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingIds.viewModel == variableId) {
            setModel((CreditCardVerificationViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(CreditCardVerificationViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardVerificationViewModel viewModel = this.model;

        // values
        boolean isTypeEmpty = false;
        boolean inverseLoading = false;
        boolean isLoading = false;

        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xd covers invalidation, a new model or a progress change. updateRegistration
            // keeps slot 0 pointed at whatever counter the current model returns.
            if ((0xdL & dirtyFlags) != 0L) {
                ObservableInt counter = viewModel != null ? viewModel.getProgress() : null;
                updateRegistration(0, counter);

                // The spinner group is enabled only when progress equals -1. A null model or
                // counter reads as 0, so progress 3 or no model at all gives isTypeEmpty false.
                isTypeEmpty = (counter != null ? counter.get() : 0) == -1;
            }

            if ((0xeL & dirtyFlags) != 0L) {
                ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(1, loading);
                // A null model reads as not loading, so the content layout shows and the progress
                // bar hides. The two views always take opposite visibility.
                isLoading = loading != null ? loading.get() : false;
                inverseLoading = !isLoading;
            }
        }

        // static texts and the click listener, bound after invalidateAll()
        if ((0x8L & dirtyFlags) != 0L) {
            ViewUtils.setLocalizedText(this.titleView,
                    "verify_credit_card_header",
                    null);

            ViewUtils.setLocalizedText(this.valueView,
                    "verify_credit_card_not_require_documents",
                    null);

            this.actionButton.setOnClickListener(clickCallback);

            ViewUtils.setLocalizedText(this.actionButton,
                    "verify_credit_card_submit",
                    null);

            ViewUtils.setLocalizedText(this.footerView,
                    "verification_center_credit_card_tab",
                    null);
        }

        // set provided values
        if ((0xdL & dirtyFlags) != 0L) {
            ViewUtils.setGroupEnabled(this.typeSpinner,
                    isTypeEmpty);
        }

        if ((0xeL & dirtyFlags) != 0L) {
            ViewUtils.setVisible(this.constraintLayout,
                    inverseLoading);

            ViewUtils.setVisible(this.progressBar,
                    isLoading);
        }
    }
}
