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

/**
 * Views of the component_multi_select layout, each set once; bind guarantees none is null.
 */
public final class MultiSelectBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView componentTitle;

    @NonNull
    public final SingleTextWatcherEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private MultiSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView componentTitle,
            @NonNull SingleTextWatcherEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.componentTitle = componentTitle;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, never by the inflater.
        View root = inflater.inflate(LayoutResources.component_multi_select, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiSelectBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Lookup order is title, edit text, layout; the message names the first absent one.
        missingId: {
            id = ViewIds.componentTitle;
            TextView componentTitle = rootView.findViewById(id);
            if (componentTitle == null) {
                break missingId;
            }

            id = ViewIds.textInputEditText;
            // A view of another type under this id throws ClassCastException here, not the
            // missing-view exception.
            SingleTextWatcherEditText textInputEditText = rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = ViewIds.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException once all three
            // lookups succeed.
            return new MultiSelectBinding((ConstraintLayout) rootView, componentTitle,
                    textInputEditText, textInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
