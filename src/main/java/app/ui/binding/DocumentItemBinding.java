/*
 * Binds a document list row made of a button, a title and a divider. It is driven by two
 * variables: the row's content item and the view model that handles actions on it. Each is set
 * through an abstract setter that accepts null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.documents.other.OtherDocumentItem;
import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel;

public abstract class DocumentItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton button;

    @NonNull
    public final TextView title;

    @NonNull
    public final View divider;

    /**
     * Both variables are protected, so a subclass can read them while binding views or handling
     * clicks.
     */
    protected OtherDocumentItem.Content model;

    protected OtherDocumentViewModel presenter;

    protected DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageButton button, TextView title, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
        this.divider = divider;
    }

    public abstract void setModel(@Nullable OtherDocumentItem.Content model);

    public abstract void setPresenter(@Nullable OtherDocumentViewModel presenter);

}
