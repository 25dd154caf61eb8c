/*
 * Abstract binding base for a search toolbar layout. It exposes the toolbar, fragment container,
 * title, three icons, button row and search input as public final fields set once in the
 * constructor, and holds the SearchViewModel that concrete bindings receive.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar;
import ua.gartevan.cosmos.ui.search.SearchViewModel;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    public final ExpandableToolbar toolbar;

    public final FragmentContainerView fragmentContainer;

    public final TextView titleView;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final LinearLayout buttonsLayout;

    public final EditText searchInput;

    /**
     * Protected so implementations of setViewModel can store it. getViewModel returns whatever is
     * stored, which is null until something is assigned.
     */
    protected SearchViewModel viewModel;

    protected SearchToolbarBinding(Object bindingComponent, View root, int localFieldCount, ExpandableToolbar toolbar, FragmentContainerView fragmentContainer,
                                   TextView titleView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout buttonsLayout, EditText searchInput) {

        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.titleView = titleView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.buttonsLayout = buttonsLayout;
        this.searchInput = searchInput;
    }

    /**
     * Each concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(SearchViewModel vm);

    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
