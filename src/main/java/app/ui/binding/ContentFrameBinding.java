/*
 * Abstract data-binding base for a row layout with a root LinearLayout, an icon on each side, a
 * FrameLayout for content and a caption TextView. All five are exposed as public final fields,
 * assigned once in the constructor. The class declares no binding variables, so it only hands
 * these views to code that inflates the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;
    public final ImageView leftIcon;
    public final FrameLayout contentFrame;
    public final ImageView rightIcon;
    public final TextView captionText;

    protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootContainer, ImageView leftIcon, FrameLayout contentFrame, ImageView rightIcon,
        TextView captionText) {
        // The superclass receives the binding component, the root view and the count of observed
        // local fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.leftIcon = leftIcon;
        this.contentFrame = contentFrame;
        this.rightIcon = rightIcon;
        this.captionText = captionText;
    }
}
