package app.cosmos.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.search.SearchViewModel;

/**
 * Base of the search results binding: the results list and the "no results" text, which shows
 * while the view model's search finds nothing.
 */
public abstract class SearchResultListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView noResultsFound;

    protected SearchViewModel viewModel;

    protected SearchResultListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView noResultsFound) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.noResultsFound = noResultsFound;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
