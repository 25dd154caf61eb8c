/*
 * Gives subclasses the progress indicator and percentage text views and leaves setProgress for
 * them to implement. The base itself binds nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base of the upload progress include: a horizontal progress indicator and its percentage text.
 */
public abstract class DocumentUploadProgressBinding extends ViewDataBinding {
    public final LinearProgressIndicator progressIndicator;
    public final TextView progressText;

    /**
     * A boxed Integer, so it can hold null as well as a number. Nothing in this base writes it.
     */
    protected Integer progress_;

    protected DocumentUploadProgressBinding(Object bindingComponent, View root, int localFieldCount,
            LinearProgressIndicator progressIndicator,
            TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.progressText = progressText;
    }

    public abstract void setProgress(Integer progress);
}
