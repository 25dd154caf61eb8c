/*
 * Stores non-null references to a card row's root layout, leading and trailing icons, content
 * frame and label; it declares no bindable variables, so its only logic is keeping the views it is
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView label;

    /**
     * The views arrive already resolved; the base class records the root and local field count
     * before they are stored.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout,
        ImageView leadingIcon, FrameLayout contentFrame, ImageView trailingIcon,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.contentFrame = contentFrame;
        this.trailingIcon = trailingIcon;
        this.label = label;
    }
}
