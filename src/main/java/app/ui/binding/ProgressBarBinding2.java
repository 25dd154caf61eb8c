/*
 * Holds a single ProgressBar reference for its layout and passes the root and observable slot
 * count straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding2 extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected ProgressBarBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
