/*
 * Binds the views of one inflated phone-entry layout to typed fields, so callers reach the area
 * code field, the phone number field, their two input layouts and a guideline without looking up
 * ids themselves. inflate builds the layout and hands its root to bind. bind looks up each view by
 * id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package component.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutResources;
import app.resources2.ViewIds;
import ua.gartevan.dynamicregistration.components.uiViews.SingleTextWatcherEditText;

/**
 * Views of the filled_component_phone layout, each set once; bind guarantees none is null, the guideline
 * included.
 */
public final class FilledPhoneBinding {
    /**
     * Kept private and exposed only through getRoot, so callers can add the root to a hierarchy
     * but cannot replace it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout areaTextInputLayout;

    @NonNull
    public final SingleTextWatcherEditText dropDownEditTextPhoneArea;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final SingleTextWatcherEditText editTextPhone;

    @NonNull
    public final TextInputLayout phoneTextInputLayout;

    /**
     * Callers pass editTextPhone before guideline, which differs from the order of the fields, so
     * a new argument must be matched by type and name rather than by position.
     */
    private FilledPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout areaTextInputLayout,
            @NonNull SingleTextWatcherEditText dropDownEditTextPhoneArea,
            @NonNull SingleTextWatcherEditText editTextPhone, @NonNull Guideline guideline,
            @NonNull TextInputLayout phoneTextInputLayout) {
        this.rootView = rootView;
        this.areaTextInputLayout = areaTextInputLayout;
        this.dropDownEditTextPhoneArea = dropDownEditTextPhoneArea;
        this.editTextPhone = editTextPhone;
        this.guideline = guideline;
        this.phoneTextInputLayout = phoneTextInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilledPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than the parent, which
        // is what bind needs. When attachToParent is set, the root is then added to the parent
        // explicitly.
        View root = inflater.inflate(LayoutResources.filled_component_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilledPhoneBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Any break leaves this block with id still holding the failed lookup, skips the return,
        // and falls through to the throw below.
        missingId: {
            id = ViewIds.areaTextInputLayout;
            TextInputLayout areaTextInputLayout = rootView.findViewById(id);
            if (areaTextInputLayout == null) {
                break missingId;
            }

            id = ViewIds.dropDownEditTextPhoneArea;
            SingleTextWatcherEditText dropDownEditTextPhoneArea = rootView.findViewById(id);
            if (dropDownEditTextPhoneArea == null) {
                break missingId;
            }

            id = ViewIds.editTextPhone;
            SingleTextWatcherEditText editTextPhone = rootView.findViewById(id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = ViewIds.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = ViewIds.phoneTextInputLayout;
            TextInputLayout phoneTextInputLayout = rootView.findViewById(id);
            if (phoneTextInputLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, and any other root
            // type fails here with a ClassCastException.
            return new FilledPhoneBinding((ConstraintLayout) rootView, areaTextInputLayout,
                    dropDownEditTextPhoneArea, editTextPhone, guideline, phoneTextInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
