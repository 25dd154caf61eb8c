package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the positions tour popup binding: the swipe title and the action and skip buttons.
 */
public abstract class TourPageBindingBase extends ViewDataBinding {
    public final TextView swipeTitle;
    public final TextView actionButton;
    public final TextView skipButton;

    protected Boolean finished;

    protected TourPageBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView swipeTitle,
            TextView actionButton,
            TextView skipButton) {
        super(bindingComponent, root, localFieldCount);
        this.swipeTitle = swipeTitle;
        this.actionButton = actionButton;
        this.skipButton = skipButton;
    }

    public abstract void setFinished(Boolean finished);
}
