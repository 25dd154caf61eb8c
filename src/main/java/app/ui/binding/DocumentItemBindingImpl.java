/*
 * Binds a document row: the title shows the model's file name, and a click on the button removes
 * that model through the presenter. The setters record a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, writes the title when the model changed or
 * everything was invalidated, and attaches the click listener only on a full invalidation. The
 * click handler reads model and presenter at click time, so changing the presenter needs no view
 * update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingIds;
import app.resources.ViewIds;
import app.ui.generated.callback.ClickCallback;
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentItem;
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel;

public class DocumentItemBindingImpl extends DocumentItemBinding implements ClickCallback.ButtonClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the divider is found by id, at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.vertical_divider, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new model, 0x2 a new presenter and 0x4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public DocumentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title at 1, the button at 2 and the divider at 3.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DocumentItemBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Zero observable slots means neither variable is watched for inner changes. A changed
        // file name on the same model object shows only after setModel or invalidateAll.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.button.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // The listener is created once, with source id 1, and kept, so every invalidation
        // reattaches the same instance.
        this.clickListener = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both the 0x5 and the 0x4 checks, so the first pass sets both the
            // title and the listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there are no field changes to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.model == variableId) {
            setModel((OtherDocumentItem.Content) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setPresenter((OtherDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OtherDocumentItem.Content model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }


    @Override
    public void setPresenter(@Nullable OtherDocumentViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // executeBindings does not test bit 0x2; onClick reads the presenter field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String modelFileName = null;
        OtherDocumentItem.Content model = this.model;

        // Mask 0x5 means the model changed or everything was invalidated. A null model leaves the
        // file name null, so the title text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelFileName = model.getFileName();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 attaches the listener, because the listener never changes after
            // construction.
            this.button.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelFileName);
        }
    }
    /**
     * sourceId is not consulted, since this binding has a single click target. With a null
     * presenter nothing happens; a null model is passed to removeItem as it is.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        OtherDocumentItem.Content model = this.model;
        // presenter

        OtherDocumentViewModel presenter = this.presenter;
        // presenter != null

        boolean activePresenter = presenter != null;

        // presenter.removeItem(model)

        if (activePresenter) {
            presenter.removeItem(model);
        }
    }

}
