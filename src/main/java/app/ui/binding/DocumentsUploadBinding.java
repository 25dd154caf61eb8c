/*
 * Abstract data-binding base for a document upload layout: a container with upload and select
 * buttons and a RecyclerView of documents, each exposed as a public final field. The
 * OtherDocumentViewModel variable is set through an abstract setter that concrete subclasses
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel;

public abstract class DocumentsUploadBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Button uploadButton;
    public final RecyclerView documentsList;
    public final Button selectButton;
    protected OtherDocumentViewModel documentViewModel;

    protected DocumentsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, Button uploadButton, RecyclerView documentsList, Button selectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.uploadButton = uploadButton;
        this.documentsList = documentsList;
        this.selectButton = selectButton;
    }

    /**
     * Subclasses implement this setter; nothing in this base class assigns documentViewModel.
     */
    public abstract void setDocumentViewModel(OtherDocumentViewModel documentViewModel);
}
