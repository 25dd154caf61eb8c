/*
 * Plain view binding, with no data binding, for a layout whose root view is itself the
 * RecyclerView, so root and recyclerView refer to the same object. inflate always inflates the
 * view detached, attaches it by hand if asked, and then hands the view to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public final class FragmentAlertTypeBinding {

    @NonNull
    private final RecyclerView root;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentAlertTypeBinding(@NonNull RecyclerView root,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAlertTypeBinding bind(@NonNull View rootView) {
        // A null rootView throws a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // If the root of the view is not a RecyclerView, this cast throws a ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentAlertTypeBinding((RecyclerView) rootView, recyclerView);
    }

    @NonNull
    public static FragmentAlertTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the inflated root rather than the
        // parent, which bind needs; addView then attaches it when requested.
        View root = inflater.inflate(LayoutIds.fragment_alert_type, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
