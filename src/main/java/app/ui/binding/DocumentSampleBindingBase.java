package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel;

/**
 * Base of the document sample binding: the help frame and text, the front and back sample images,
 * the expanded image and the toolbar, with the DocumentHelpViewModel the subclass binds.
 */
public abstract class DocumentSampleBindingBase extends ViewDataBinding {
    public final FrameLayout frame;
    public final TextView helpTextView;
    public final ImageView expandedImage;
    public final ImageView backImage;
    public final ImageView frontImage;
    public final Toolbar toolbar;
    protected DocumentHelpViewModel viewModel;

    protected DocumentSampleBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frame, TextView helpTextView, ImageView expandedImage, ImageView backImage,
            ImageView frontImage, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.helpTextView = helpTextView;
        this.expandedImage = expandedImage;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DocumentHelpViewModel viewModel);

    public DocumentHelpViewModel getViewModel() {
        return viewModel;
    }
}
