/*
 * Binds a search screen: nine views are mapped, a title is shown only while the view model's
 * search-empty flag is true, and the search field's text follows the view model's query in both
 * directions. setViewModel, invalidateAll and the observable listener set bits in a lock-guarded
 * mask; executeBindings takes and clears it, re-reads only what those bits need and writes the
 * views. Text typed into the field reaches the model through an inverse listener that calls
 * setQuery.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar;
import ua.gartevan.cosmos.ui.search.SearchViewModel;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.utils.ViewUtils;

public class SearchBinding extends SearchToolbarBinding {
    /**
     * No included layouts, so every slot comes from the root, tagged views or the id map below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Places six plain view ids at slots 3 to 8; slots 0 to 2 hold the root, search input and
     * title, whose tags the constructor clears.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.search_input_container, 3);
        viewIds.put(ViewIds.search_icon, 4);
        viewIds.put(ViewIds.search_clear_all, 5);
        viewIds.put(ViewIds.search_field_divider, 6);
        viewIds.put(ViewIds.fragment_container, 7);
        viewIds.put(ViewIds.expandable_toolbar, 8);
    }
    private final ConstraintLayout rootLayout;

    // 0x1: search-empty flag changed, 0x2: view model changed, 0x4: full rebind
    private long dirtyFlags = -1;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, includes, viewIds));
    }

    /**
     * Only a whole-object change (BindingIds.ALL) sets 0x1; returning true signals that a rebind
     * is needed.
     */
    private boolean onChangeSearchEmpty(
            ObservableBoolean SearchEmpty, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings, so the local mask alone decides.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since a full rebind redoes every view update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field: the ObservableBoolean registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSearchEmpty((ObservableBoolean) object,
                fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the query and the search-empty flag.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        // notifyPropertyChanged informs observers of the viewModel property, and requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so bits set during this pass wait for the next one.
            this.dirtyFlags = 0;
        }
        // region Standard data assigment
        SearchViewModel ViewModel = this.viewModel;

        // region Dynamic standard data assignment
        int noResultsVisibility = 0;
        ObservableBoolean SearchEmpty = null;
        String externalData_0 = null;
        // endregion

        if ((dirtyFlags & 0x7) != 0) {
            // Data binding for static and observable fields
            if ((dirtyFlags & 0x6) != 0) {
                // Resolve instance data for complex retrieval expressions
                if (ViewModel != null) {
                    // The query is read only when the model changed or on a full rebind (0x6); a
                    // flag-only change leaves it null and the text is not rewritten.
                    externalData_0 = ViewModel.getQuery();
                }
            }

            // Initialize data as parameters for observable and dynamic state flag presence
            SearchEmpty = null;
            if (ViewModel != null) {
                // Fetched again on each pass because a new view model may hold a different
                // observable.
                SearchEmpty = ViewModel.getSearchEmpty();
            }

            // Moves slot 0's listener to this observable, or drops it when null, so later flips
            // reach onFieldChange.
            updateRegistration(0, SearchEmpty);

            boolean Boolean_ViewModel_getSearchEmpty_getSearchEmpty = false;
            // A null model or observable counts as false; for example, with no view model the
            // title ends up GONE.
            if (SearchEmpty != null) {
                Boolean_ViewModel_getSearchEmpty_getSearchEmpty = SearchEmpty.get();
            }

            if ((dirtyFlags & 0x7) != 0) {
                if (Boolean_ViewModel_getSearchEmpty_getSearchEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // true gives VISIBLE; false, as when results exist, gives GONE.
            if (Boolean_ViewModel_getSearchEmpty_getSearchEmpty) {
                noResultsVisibility = View.VISIBLE;
            }
            else {
                noResultsVisibility = View.GONE;
            }
        }
        // endregion

        // region User interface state updates
        if ((dirtyFlags & 0x7) != 0) {
            // Written on any of the three bits, since each can change the flag.
            this.titleView.setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0x4) != 0) {
            // Setting the text key and attaching the watcher happen only on a full rebind.
            ViewUtils.setLocalizedText(this.titleView, "no_results_found", null);

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
        }
        // endregion

        // region Text binding with inverse binding support
        if ((dirtyFlags & 0x6) != 0) {
            // Done only for a model change or full rebind, so a flag flip never overwrites what
            // the user is typing.
            TextViewBindingAdapter.setText(this.searchInput, externalData_0);
        }
        // endregion
    }

    private SearchBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The mapped slots are cast and reordered to match the base constructor; 1 is the local
        // field count for the observable slot.
        super(bindingComponent, root, 1
, (ExpandableToolbar) bindings[8]
, (FragmentContainerView) bindings[7]
, (TextView) bindings[2]
, (ImageView) bindings[5]
, (ImageView) bindings[6]
, (ImageView) bindings[4]
, (LinearLayout) bindings[3]
, (EditText) bindings[1]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass, which attaches searchTextWatcher.
        invalidateAll();
    }

    // Pushes edits of the search field back into the view model
    private InverseBindingListener
            searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text at the time of each edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            SearchViewModel ViewModel = SearchBinding.this.viewModel;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // Without a view model the edit is dropped rather than stored.
            if (ViewModelJavaLangObjectNull) {
                ViewModel.setQuery(((String) callbackArg_0));
            }
        }
    };
}
