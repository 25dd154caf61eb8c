/*
 * Binds the filled place-search text layout, exposing a button that switches to manual entry, a
 * container, the edit field and its TextInputLayout. inflate builds the
 * filled_component_edit_text_google_places tree, attaches it on request, and calls bind. bind
 * first finds the manual-entry button, takes the root itself as the container, then finds the edit
 * field and layout. The first missing child aborts with a NullPointerException naming its resource
 * id.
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

public final class FilledGooglePlacesBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain TextView and found under the btn_enter_manually id, which differs in naming
     * style from the field.
     */
    @NonNull
    public final TextView enterManuallyButton;

    /**
     * Not a separate child: bind sets it to the root cast to ConstraintLayout, so it is the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final SingleTextWatcherEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    private FilledGooglePlacesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView enterManuallyButton, @NonNull ConstraintLayout container,
            @NonNull SingleTextWatcherEditText textInputEditText,
            @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.enterManuallyButton = enterManuallyButton;
        this.container = container;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilledGooglePlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the returned view is the inflated root
        // because attachToRoot is false.
        View root = inflater.inflate(LayoutResources.filled_component_edit_text_google_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilledGooglePlacesBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Lookups run button, edit field, layout. A break at any step leaves id set to that step's
        // id, so the first absent view is the one reported.
        missingId: {
            id = ViewIds.btn_enter_manually;
            TextView enterManuallyButton = rootView.findViewById(id);
            if (enterManuallyButton == null) {
                break missingId;
            }

            // Cast of the root with no id lookup. A root of the wrong type throws
            // ClassCastException, which only happens if the button was found.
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

            return new FilledGooglePlacesBinding((ConstraintLayout) rootView, enterManuallyButton,
                    container, textInputEditText, textInputLayout);
        }
        // Turns the failing id into its resource name, such as the btn_enter_manually entry when
        // the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
