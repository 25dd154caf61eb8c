/*
 * Holds the title view of a bottom sheet list row and inflates that row's layout through the data
 * binding library, which returns the concrete binding as this base type. Subclasses pass in the
 * title view they found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for one row of a selectable bottom sheet list (layout
 * selectable_bottom_sheet_list_item): its title text. The generated-style subclass is
 * SelectableBottomSheetListItemBinding.
 */
public abstract class BottomSheetItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTitle;

    protected BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default binding component, so
        // callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and creates its binding. The cast holds as long
        // as the binding made for that layout extends this class.
        return (BottomSheetItemBinding) inflateInternal(inflater, LayoutIds.selectable_bottom_sheet_list_item,
                root, attachToRoot, component);
    }
}
