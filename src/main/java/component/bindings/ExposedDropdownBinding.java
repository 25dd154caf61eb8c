/*
 * Binds the exposed dropdown layout, whose input is an AutoCompleteTextView rather than the custom
 * edit field used by the other dropdowns. inflate builds the component_exposed_dropdown tree, adds
 * it to the parent only on request, and passes the root to bind. bind resolves the title, the
 * auto-complete field and the TextInputLayout in that order, and returns a binding only if all
 * three exist. Otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package component.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutResources;
import app.resources2.ViewIds;

public final class ExposedDropdownBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView componentTitle;

    /**
     * Looked up under the dropDownExposedEditText id and typed as AutoCompleteTextView, so the
     * layout must declare a view of that type or a subclass under that id.
     */
    @NonNull
    public final AutoCompleteTextView dropDownExposedEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private ExposedDropdownBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView componentTitle,
            @NonNull AutoCompleteTextView dropDownExposedEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.componentTitle = componentTitle;
        this.dropDownExposedEditText = dropDownExposedEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExposedDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach. The returned view is
        // therefore the dropdown root, which bind expects.
        View root = inflater.inflate(LayoutResources.component_exposed_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExposedDropdownBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Three lookups share one id variable. A null result breaks out with id still set to that
        // lookup, so the error always names the view that failed.
        missingId: {
            id = ViewIds.componentTitle;
            TextView componentTitle = rootView.findViewById(id);
            if (componentTitle == null) {
                break missingId;
            }

            id = ViewIds.dropDownExposedEditText;
            AutoCompleteTextView dropDownExposedEditText = rootView.findViewById(id);
            if (dropDownExposedEditText == null) {
                break missingId;
            }

            id = ViewIds.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            return new ExposedDropdownBinding((ConstraintLayout) rootView, componentTitle,
                    dropDownExposedEditText, textInputLayout);
        }
        // Reached only by a break, since every successful path returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
