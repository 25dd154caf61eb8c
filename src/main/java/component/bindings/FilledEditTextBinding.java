/*
 * Binds the filled single-line text layout to typed fields for its edit field, its TextInputLayout
 * and a container. The container is not looked up: it is the root view itself, cast to
 * ConstraintLayout. inflate builds filled_component_edit_text and optionally attaches it, then
 * bind resolves the two children and fails with the first missing id.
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

public final class FilledEditTextBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns both from the one cast of the root. Changes
     * made through container therefore apply to the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SingleTextWatcherEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private FilledEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull SingleTextWatcherEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.container = container;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilledEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value, and the parent only
        // supplies layout params. addView runs only when attachToParent is true and requires a
        // non-null parent.
        View root = inflater.inflate(LayoutResources.filled_component_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilledEditTextBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // The root doubles as the container, so no id is searched for it. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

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

            return new FilledEditTextBinding((ConstraintLayout) rootView, container,
                    textInputEditText, textInputLayout);
        }
        // Only reached by a break from a child lookup, since the container step cannot leave a
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
