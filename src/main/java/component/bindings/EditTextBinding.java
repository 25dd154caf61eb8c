/*
 * Binds the single-line text component, giving callers its edit field and TextInputLayout without
 * repeated lookups. inflate builds the component_edit_text layout and optionally adds it to the
 * parent before calling bind. bind checks each required child in turn and fails fast with the
 * first missing id.
 */
package component.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutResources;
import app.resources2.ViewIds;
import ua.gartevan.dynamicregistration.components.uiViews.SingleTextWatcherEditText;

public final class EditTextBinding {
    /**
     * Root returned by getRoot; bind obtains it by casting the bound view, which fails with
     * ClassCastException for a non-ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SingleTextWatcherEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private EditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull SingleTextWatcherEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot false makes inflate return the new
        // root. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(LayoutResources.component_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // id is reassigned before every findViewById, so on break it holds the lookup that
        // returned null. Lookups run in field order: edit field, then layout.
        missingId: {
            id = ViewIds.textInputEditText;
            SingleTextWatcherEditText textInputEditText = rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = ViewIds.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            return new EditTextBinding((ConstraintLayout) rootView, textInputEditText,
                    textInputLayout);
        }
        // The message gives the resource name of the missing id, not its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
