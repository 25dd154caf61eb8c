package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the expandable toolbar hint popup binding: its text and close button. No variables.
 */
public abstract class BannerBinding1 extends ViewDataBinding {
    public final TextView closeButton;
    public final TextView text;

    protected BannerBinding1(Object bindingComponent, View root, int localFieldCount,
            TextView closeButton,
            TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.text = text;
    }
}
