/*
 * Abstract base for a document actions binding: it exposes submit and cancel buttons located by a
 * subclass and keeps three bindable values, document type, enabled and a verification view model,
 * whose setters subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;

import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterViewModel;

public abstract class DocumentActionsBinding extends ViewDataBinding  {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;

    protected DocumentTypeEnum documentType;
    protected Boolean enabled;
    protected BaseVerificationCenterViewModel document;

    public abstract void setDocumentType(@Nullable DocumentTypeEnum documentType);
    public abstract void setEnabled(@Nullable Boolean enabled);
    public abstract void setDocument(@Nullable BaseVerificationCenterViewModel document);
    /**
     * Subclasses pass their local observable slot count and the two buttons they found; both
     * buttons are stored as final fields.
     */
    protected DocumentActionsBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                                     @NonNull Button submitButton, @NonNull Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }
}
