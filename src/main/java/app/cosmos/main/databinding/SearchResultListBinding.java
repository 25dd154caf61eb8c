/*
 * Holds the results RecyclerView that a concrete binding passes in, plus the SearchViewModel field
 * that only a subclass writes. getViewModel just reads that field back, so it returns null until a
 * subclass stores a model.
 */
package app.cosmos.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.search.SearchViewModel;

/**
 * Base of the search results binding: the results list.
 */
public abstract class SearchResultListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected SearchViewModel viewModel;

    protected SearchResultListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The base gives no body, so each subclass must store the model itself; the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
