/*
 * Binds a row made of a label, an icon and a button-like text. It is driven by a title, a subtitle
 * and an enabled flag, each set through an abstract setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView buttonView;

    protected String titleText;

    protected String subtitleText;

    /**
     * A boxed Boolean, so it can be null when no value is given; setEnabled accepts null.
     */
    protected Boolean enabledFlag;

    protected TextFieldsBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView, ImageView iconView, TextView buttonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
        this.buttonView = buttonView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setEnabled(@Nullable Boolean enabledFlag);

    public abstract void setSubtitle(@Nullable String subtitle);

}
