/*
 * Inflates or wraps the radio component's layout and holds its root, title, radio group and two
 * radio buttons. inflate always inflates unattached, attaches only when asked, then hands the root
 * to bind. bind looks up the four views in a fixed order and, on the first one absent, reports its
 * resource name in a NullPointerException instead of building the binding.
 */
package component.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutResources;
import app.resources2.ViewIds;

/**
 * Views of the filled_component_radio layout, each set once; bind guarantees none is null.
 */
public final class FilledRadioBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView componentTitle;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton btnRadioFirst;

    @NonNull
    public final RadioButton btnRadioSecond;

    /**
     * Only bind calls this, and only after all four lookups returned a view; both buttons share
     * one type, so their order must match that call.
     */
    private FilledRadioBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView componentTitle, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton btnRadioFirst, @NonNull RadioButton btnRadioSecond) {
        this.rootView = rootView;
        this.componentTitle = componentTitle;
        this.radioGroup = radioGroup;
        this.btnRadioFirst = btnRadioFirst;
        this.btnRadioSecond = btnRadioSecond;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilledRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below, never by the inflater.
        View root = inflater.inflate(LayoutResources.filled_component_radio, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilledRadioBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Each break leaves the block with id still set to the view just looked up, so the throw
        // below names it; for example, a missing radio group gives the name of
        // ViewIds.radio_select_group, and the button lookups never run.
        missingId: {
            id = ViewIds.componentTitle;
            TextView componentTitle = rootView.findViewById(id);
            if (componentTitle == null) {
                break missingId;
            }

            // The layout ids differ from the field names here, so a rename in the layout must
            // follow these constants.
            id = ViewIds.radio_select_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = ViewIds.btn_radio_first;
            RadioButton btnRadioFirst = rootView.findViewById(id);
            if (btnRadioFirst == null) {
                break missingId;
            }

            id = ViewIds.btn_radio_second;
            RadioButton btnRadioSecond = rootView.findViewById(id);
            if (btnRadioSecond == null) {
                break missingId;
            }

            // Reached only with all four views found; the cast throws ClassCastException when the
            // root is not a ConstraintLayout.
            return new FilledRadioBinding((ConstraintLayout) rootView, componentTitle, radioGroup,
                    btnRadioFirst, btnRadioSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
