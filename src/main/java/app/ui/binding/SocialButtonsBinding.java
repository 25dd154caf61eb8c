/*
 * Gives typed access to the three social sign-in icon views through final fields; it declares no
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SocialButtonsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appleIcon;

    @NonNull
    public final ImageView facebookIcon;

    @NonNull
    public final ImageView googleIcon;

    /**
     * The icons are stored only after the base constructor has run.
     */
    protected SocialButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView appleIcon, ImageView facebookIcon, ImageView googleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appleIcon = appleIcon;
        this.facebookIcon = facebookIcon;
        this.googleIcon = googleIcon;
    }
}
