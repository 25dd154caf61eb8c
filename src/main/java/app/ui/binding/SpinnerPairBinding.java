/*
 * Holds final references to the two AppCompatSpinner views of one layout. The constructor passes
 * the root and observable slot count to ViewDataBinding, then assigns both spinners and binds no
 * values.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerPairBinding extends ViewDataBinding {

    public final AppCompatSpinner firstSpinner;

    public final AppCompatSpinner secondSpinner;

    protected SpinnerPairBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        AppCompatSpinner firstSpinner,
        AppCompatSpinner secondSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }
}
