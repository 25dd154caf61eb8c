/*
 * Abstract data-binding base for a layout with a single RecyclerView, exposed as categoriesList,
 * plus a protected CategoriesViewModel slot that subclasses fill through the abstract
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.gartevan.cosmos.ui.categories.CategoriesViewModel;

public abstract class CategoriesBinding extends ViewDataBinding {
    protected CategoriesViewModel viewModel;
    public final RecyclerView categoriesList;

    protected CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView categoriesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesList = categoriesList;
    }
    public abstract void setViewModel(CategoriesViewModel viewModel);
}
