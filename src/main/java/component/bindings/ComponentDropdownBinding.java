/*
 * Binds the dropdown component's layout to typed fields for its title, its edit field and the
 * TextInputLayout around it. inflate turns the layout resource into a view tree, adds it to the
 * parent only when asked, and hands the root to bind. bind resolves the three children in a fixed
 * order. Any one that is absent stops the lookup, and the error names it by resource name. Fields
 * are final and set once in the private constructor.
 */
package component.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutResources;
import app.resources2.ViewIds;
import ua.gartevan.dynamicregistration.components.uiViews.SingleTextWatcherEditText;

public final class ComponentDropdownBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain TextView found under the componentTitle id. bind looks it up first, so a layout
     * lacking it is reported before the others are checked.
     */
    @NonNull
    public final TextView componentTitle;

    @NonNull
    public final SingleTextWatcherEditText dropDownEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private ComponentDropdownBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView componentTitle, @NonNull SingleTextWatcherEditText dropDownEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.componentTitle = componentTitle;
        this.dropDownEditText = dropDownEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attachToRoot stays false so the result
        // is the inflated root, and any attaching happens on the next line.
        View root = inflater.inflate(LayoutResources.component_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentDropdownBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id always
        // holds the id of the view searched last, which is the one that came back null.
        missingId: {
            id = ViewIds.componentTitle;
            TextView componentTitle = rootView.findViewById(id);
            if (componentTitle == null) {
                break missingId;
            }

            id = ViewIds.dropDownEditText;
            SingleTextWatcherEditText dropDownEditText = rootView.findViewById(id);
            if (dropDownEditText == null) {
                break missingId;
            }

            id = ViewIds.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            return new ComponentDropdownBinding((ConstraintLayout) rootView, componentTitle,
                    dropDownEditText, textInputLayout);
        }
        // getResourceName maps the integer id to its full resource name, giving a readable message
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
