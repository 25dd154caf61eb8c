/*
 * Abstract base for the menu header binding. It holds final references to the time zone text, the
 * logo and the title, which a subclass passes in after mapping the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base of the menu header binding: the logo, the title and the time zone text. No variables.
 */
public abstract class MenuHeaderItemBinding extends ViewDataBinding {
    public final TextView timeZoneTv;
    public final ImageView logoIv;
    public final TextView titleTv;

    protected MenuHeaderItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView timeZoneTv,
            ImageView logoIv,
            TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.timeZoneTv = timeZoneTv;
        this.logoIv = logoIv;
        this.titleTv = titleTv;
    }

    /**
     * Returns the binding the mapper creates for menu_header_item with the default component,
     * typed as this base.
     */
    public static MenuHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, LayoutIds.menu_header_item, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
