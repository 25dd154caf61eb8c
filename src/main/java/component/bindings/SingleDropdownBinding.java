/*
 * Binds the single-choice dropdown layout, exposing a RecyclerView and a TextInputLayout. inflate
 * builds component_single_dropdown, adds it to the parent only when asked, and calls bind. bind
 * finds both children by id and throws a NullPointerException naming the first one that is absent.
 * Its ids use snake_case names, unlike the other component layouts.
 */
package component.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutResources;
import app.resources2.ViewIds;

public final class SingleDropdownBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the recycler_view id and checked before the layout, so it is reported first when
     * both are missing.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout textInputLayout;

    private SingleDropdownBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives correct layout params yet returns the
        // inflated root. Attaching happens only through the explicit addView.
        View root = inflater.inflate(LayoutResources.component_single_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleDropdownBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        missingId: {
            id = ViewIds.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Looked up under text_input_layout, not the textInputLayout id used by the other
            // components, so this layout must declare that id.
            id = ViewIds.text_input_layout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            return new SingleDropdownBinding((ConstraintLayout) rootView, recyclerView,
                    textInputLayout);
        }
        // Reached only by a break, with id holding the lookup that returned null. Its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
