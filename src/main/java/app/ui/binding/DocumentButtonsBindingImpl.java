/*
 * Binds a pair of document source buttons to a BaseVerificationCenterViewModel. Three inputs mark
 * dirty bits (0x1 documentType, 0x2 document, 0x4 enabled), and invalidateAll marks 0x8.
 * executeBindings clears the bits in one locked step, then per mask sets the shared click
 * listener, tags both buttons with the document type, sets their enabled state, and on full
 * invalidation writes their localized texts. Clicks reach the model through a cached ClickHandler
 * that passes on the clicked view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class DocumentButtonsBindingImpl extends DocumentActionsBinding {

    private final LinearLayout buttonsLayout;

    // on click
    private DocumentButtonsBindingImpl.ClickHandler value;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public DocumentButtonsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the layout in 0 and the two buttons in 1 and 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DocumentButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[2],
                (Button) bindings[1]);

        buttonsLayout = (LinearLayout) bindings[0];
        buttonsLayout.setTag(null);
        submitButton.setTag(null);
        cancelButton.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The viewModel id is routed to setDocument, which notifies under that same id.
        if (BindingIds.documentType == variableId) {
            setDocumentType((DocumentTypeEnum) value);
        }
        else if (BindingIds.viewModel == variableId) {
            setDocument((BaseVerificationCenterViewModel) value);
        }
        else if (BindingIds.enabled == variableId) {
            setEnabled((Boolean) value);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setDocumentType(DocumentTypeEnum value) {
        this.documentType = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.documentType);
        super.requestRebind();
    }
    @Override
    public void setDocument(BaseVerificationCenterViewModel value) {
        this.document = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentTypeEnum documentType = this.documentType;
        BaseVerificationCenterViewModel document = this.document;
        Boolean enabled = this.enabled;

        // on click
        DocumentButtonsBindingImpl.ClickHandler value = null;

        boolean isEnabled = false;

        // Mask 0xa means invalidation or a new document. With a null document, value stays null
        // and both listeners are cleared.
        if ((dirtyFlags & 0xaL) != 0L) {
            // on click
            if (document != null) {
                value = this.value;
                if (value == null) {
                    value = new DocumentButtonsBindingImpl.ClickHandler();
                    this.value = value;
                }
                // bind returns this for a non-null document, so value ends up as the cached
                // handler.
                value = value.bind(document);
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // A null enabled unboxes to false, so both buttons stay disabled until a true value is
            // set.
            isEnabled = ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            this.submitButton.setOnClickListener(value);
            this.cancelButton.setOnClickListener(value);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // Each button's tag holds the document type, and the clicked view is what ClickHandler
            // passes to onSourceSelected.
            this.submitButton.setTag(documentType);
            this.cancelButton.setTag(documentType);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.submitButton.setEnabled(isEnabled);
            this.cancelButton.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewUtils.setLocalizedText(submitButton,
                    "verification_center_browse",
                    null);
            ViewUtils.setLocalizedText(cancelButton,
                    "verification_center_take_photo",
                    null);
        }
    }

    /**
     * Shared by both buttons. It is attached only after bind has received a non-null document.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {

        private BaseVerificationCenterViewModel document;

        public DocumentButtonsBindingImpl.ClickHandler bind(BaseVerificationCenterViewModel document) {
            this.document = document;
            // Returning null for a null document lets the caller install a null listener rather
            // than one with no target.
            return this.document == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            document.onSourceSelected(view);
        }
    }
}
