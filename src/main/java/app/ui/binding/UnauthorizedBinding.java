/*
 * Abstract data-binding base for a layout holding a FragmentContainerView, container, with a
 * protected UnauthorizedUserViewModel slot that subclasses fill through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserViewModel;

public abstract class UnauthorizedBinding extends ViewDataBinding {
    protected UnauthorizedUserViewModel viewModel;
    public final FragmentContainerView container;

    protected UnauthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container reference is final, so it stays the same for the life of the binding.
        this.container = container;
    }
    public abstract void setViewModel(UnauthorizedUserViewModel viewModel);
}
